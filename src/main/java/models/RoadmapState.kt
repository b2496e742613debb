package models

import roadmap.LevelInfo
import roadmap.RoadmapData

/**
 * What the roadmap shows: its level and its quests. The roadmap's data goes by two names; the
 * fuller one is roadmap.RoadmapData, which the roadmap's loads build and read, and this builds it.
 */
fun RoadmapState(levelInfo: LevelInfo?, quests: List<Any?>): RoadmapData = RoadmapData(levelInfo, quests)
