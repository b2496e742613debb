package app.gamification.quests

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends the chosen avatar items (their ids) to the game server and then emits Unit: the
 * [EmitItemsFlow] step, under the name the progress step (app.flow.ItemsTransform) uses.
 */
class ProgressItemsBlock(
    private val repository: GameProgressRepository,
    private val items: List<*>,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        EmitItemsFlow(repository, items.map { (it as Number).toLong() }).invoke(collector)
    }
}
