/*
 * Asks the repository to handle a member-list fetch for one group, then emits Unit once that call
 * returns.
 */
package app.gamification.quests

import kotlinx.coroutines.flow.FlowCollector

class EmitMembersFlow(
    private val gameProgressRepository: GameProgressRepository,
    private val groupId: Long
) {
    
    suspend fun invoke(collector: FlowCollector<Unit>) {
        gameProgressRepository.handleEvent(FetchMemberListAction(gameProgressRepository, groupId))
        collector.emit(Unit)
    }
}
