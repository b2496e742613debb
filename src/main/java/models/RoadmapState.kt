package models

import mission.MissionItem

/**
 * What the roadmap shows: the chapter (null when none is loaded) and its mission rows.
 */
data class RoadmapState(
    val chapter: Int?,
    val items: List<MissionItem>,
)
