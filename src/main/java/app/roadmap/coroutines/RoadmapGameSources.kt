package app.roadmap.coroutines

import app.game.state.GameActions
import app.gamification.quests.GameProgressRepository
import app.gamification.quests.GameQuestListCollector
import gamification.model.AvatarConfig
import gamification.model.GameQuest
import gamification.model.GameQuestList
import gamification.model.Inventory
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import roadmap.GameQuestUiModel

/*
 * The game sources under the names the roadmap's loads read them by.
 */

/**
 * The current chapter's quests as the roadmap lists them, fetched on the actions' dispatcher. A
 * quest's stars are not part of the answer, so they show as zero.
 */
internal fun GameActions.getQuests(): Flow<Any?> = flow<Any?> {
    val collector = GameQuestListCollector(repository as GameProgressRepository)
    collector(FlowCollector<GameQuestList> { list ->
        emit(list.clientQuestList.map { quest -> (quest as GameQuest).toUiModel() })
    })
}.flowOn(context)

private fun GameQuest.toUiModel() =
    GameQuestUiModel(clientQuestId, questNumber, status, null, header, score, tooltipText)

/** The player's avatar config as results; [force] reloads it first (see [GameActions.refresh]). */
@Suppress("UNCHECKED_CAST")
internal fun GameActions.getAvatar(force: Boolean): Flow<Any?> = refresh(force) as Flow<Any?>

/** The avatar composer the fragment is given (Hilt_RoadmapFragment sets it as its dispatcher). */
internal val RoadmapFragment.avatarBuilder get() = dispatcher

/** The avatar that an inventory describes, with no nickname. */
internal val Inventory.avatarConfig get() = AvatarConfig(null, this)
