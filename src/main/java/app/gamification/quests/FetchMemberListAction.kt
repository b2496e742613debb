/*
 * Calls the quest API's member-list update for one group, sending an empty int array under
 * "memberList", and returns the untyped result.
 */
package app.gamification.quests

class FetchMemberListAction(
    private val gameProgressRepository: GameProgressRepository,
    private val groupId: Long
) {
    
    suspend fun invoke(): Any {
        val domainModels = gameProgressRepository.questApi.updateMemberList(
            groupId,
            mapOf("memberList" to IntArray(0))
        )
        return domainModels
    }
}
