package mission

import app.flowops.LoadingFlows
import app.gamification.quests.GameProgressRepository
import app.gamification.quests.QuestDetailsCollector
import app.resource.ResultState
import app.resource.SuccessResult
import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel.ViewModel
import gamification.model.LevelUpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/**
 * The mission screen's transformLatest steps. Kind 0 turns a quest id into the states of its
 * screen model: the quest is loaded, mapped (MissionCollector mode 0) and its images preloaded
 * (mode 1). Any other kind turns a claimed reward into the states of the player's refreshed game.
 */
class MissionFlowTransform(
    @Suppress("UNUSED_PARAMETER") first: Any?,
    private val viewModel: ViewModel,
    private val kind: Int
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?, value: Any?): Any? {
        val source: Flow<*> = when (kind) {
            0 -> {
                val repository = viewModel.questRepository.gameRepository as GameProgressRepository
                val details = flow<Any?> { QuestDetailsCollector(repository, value as Long).collect(this) }
                MissionFlowCollector(MissionFlowCollector(details, viewModel, 0), viewModel, 1)
            }
            else -> viewModel.rewardRepository.refresh(true)
        }
        (collector as FlowCollector<Any?>).emitAll(LoadingFlows.withLoading(source, kind))
        return Unit
    }
}

/** The quest-loading step under the name the quest observer uses (kind 0 of MissionFlowTransform). */
typealias QuestDetailsTransform = MissionFlowTransform

/**
 * Collects the states of a claimed reward: a level reached is published as the level-up event,
 * any other success ends the mission.
 */
class MissionFlowAction(
    private val viewModel: ViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        val result = state as ResultState
        if (result is SuccessResult) {
            val data = result.data
            if (data is LevelUpData) viewModel.publishLevelUp(data) else viewModel.finishFlow.tryEmit(data)
        }
    }
}
