package app.gamification.roadmap

import app.roadmap.coroutines.RoadmapFragmentHolder
import roadmap.GameQuestUiModel

/** The roadmap list's click on a quest, handed to the roadmap screen. */
fun RoadmapFragmentHolder.itemSelected(quest: GameQuestUiModel) = fragment.onQuestSelected(quest)
