/*
 * Asks the repository to handle a fetch-items action for the given ids, then emits Unit once that
 * call returns.
 */
package app.gamification.quests

import kotlinx.coroutines.flow.FlowCollector

class EmitItemsFlow(
    private val gameProgressRepository: GameProgressRepository,
    private val itemIds: List<Long>
) {
    
    suspend fun invoke(collector: FlowCollector<Unit>) {
        gameProgressRepository.handleEvent(FetchItemsAction(gameProgressRepository, itemIds))
        collector.emit(Unit)
    }
}
