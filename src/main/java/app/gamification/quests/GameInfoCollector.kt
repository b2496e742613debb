/*
 * Fetches marketplace data through the repository cache inside handleEvent, converts the API model
 * into a GameInfo, and emits one value each time it is invoked.
 */
package app.gamification.quests

import ge.bog.mbankjunior.gamification.data.model.GameInfoApiModel
import gamification.model.AvailableGame
import gamification.model.GameInfo
import gamification.model.GameStatus
import kotlinx.coroutines.flow.FlowCollector

class GameInfoCollector(
    private val repository: GameProgressRepository,
) : suspend (FlowCollector<GameInfo>) -> Unit {
    /** The form the Java flow steps call, with the completion their suspend lambdas take (unused). */
    constructor(repository: GameProgressRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(emit: FlowCollector<GameInfo>) {
        val response = repository.handleEvent { repository.cache.fetchMarketplace() }
        val gameInfo = response.asModel()
        emit.emit(gameInfo)
    }

    /**
     * The status is matched by exact enum name, so a null or unknown status becomes null instead
     * of throwing. Only the first available game is kept, and a null or empty list gives null.
     */
    private fun GameInfoApiModel.asModel(): GameInfo {
        return GameInfo(
            teamName,
            clientShort,
            GameStatus.values().firstOrNull { it.name == status },
            isEmployee,
            gameId,
            requestCount,
            availableGames?.firstOrNull()?.let {
                AvailableGame(
                    it.gameId,
                    it.numberOfPlayers,
                    it.gameName,
                    it.gameSubName,
                )
            },
        )
    }
}
