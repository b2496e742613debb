/*
 * Fetches the status through the repository's status API and returns it typed as Any.
 */
package app.gamification.quests

class FetchStatusAction(
    private val gameProgressRepository: GameProgressRepository
) {
    
    suspend fun invoke(): Any {
        val groupStatusDomain = gameProgressRepository.statusApi.getStatus()
        return groupStatusDomain
    }
}
