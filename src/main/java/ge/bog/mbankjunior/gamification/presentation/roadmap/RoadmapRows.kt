package ge.bog.mbankjunior.gamification.presentation.roadmap

import mission.MissionItem
import roadmap.GameQuestUiModel
import roadmap.RoadmapData

/** The roadmap's quests as the rows its quest list shows, each with its score. */
internal val RoadmapData.items: List<MissionItem>
    get() = quests.map { RoadmapFragmentViewModel.ViewModel.buildMissionItem(it as GameQuestUiModel, "jnr.game.mission.pounts") }
