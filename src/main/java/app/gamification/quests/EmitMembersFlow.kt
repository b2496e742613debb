package app.gamification.quests

import flow.e_2

class EmitMembersFlow(
    private val gameProgressRepository: GameProgressRepository,
    private val groupId: Long
) {
    
    suspend fun invoke(collector: e_2<Unit>) {
        // The member update must return without throwing before Unit goes to the collector.
        gameProgressRepository.handleEvent(FetchMemberListAction(gameProgressRepository, groupId))
        collector.emit(Unit)
    }
}
