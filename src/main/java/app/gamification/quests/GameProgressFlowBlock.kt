package app.gamification.quests

import gamification.model.GamePlayerInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * The player's progress (level and scores) as one value, for a `flow { }` block: the roadmap
 * combines it with the quest list. It is the [GamePlayerInfoCollector] step under that name.
 */
class GameProgressFlowBlock(
    private val repository: GameProgressRepository,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        GamePlayerInfoCollector(repository).invoke(FlowCollector<GamePlayerInfo> { collector.emit(it) })
    }
}
