/*
 * Holds one game id and fetches that game from the repository cache when invoked.
 */
package app.gamification.quests

class GameByIdFetch(
    private val repository: GameProgressRepository,
    private val gameId: Long,
) {
    suspend operator fun invoke() = repository.cache.fetchGameById(gameId)
}
