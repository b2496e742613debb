package app.gamification.roadmap

import app.roadmap.coroutines.RoadmapFragmentHolder
import roadmap.GameQuestUiModel

/**
 * The roadmap list's click on a quest: the screen marks it selected, and the selection step (kind
 * 14) shows its dialog or its feedback.
 */
fun RoadmapFragmentHolder.itemSelected(quest: GameQuestUiModel) {
    fragment.onQuestSelected(quest)
    app.dispatch2.ActionDispatcher(fragment.`adapter$delegate`.value, 14).handleSelection(quest.questId)
}
