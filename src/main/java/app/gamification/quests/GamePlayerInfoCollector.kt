/*
 * Fetches the player's progress through the repository cache inside handleEvent and emits it as
 * one GamePlayerInfo each time it is invoked.
 */
package app.gamification.quests

import gamification.model.GamePlayerInfo
import kotlinx.coroutines.flow.FlowCollector

class GamePlayerInfoCollector(
    private val repository: GameProgressRepository,
) : suspend (FlowCollector<GamePlayerInfo>) -> Unit {
    /** The form the Java flow steps call, with the completion their suspend lambdas take (unused). */
    constructor(repository: GameProgressRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(emit: FlowCollector<GamePlayerInfo>) {
        val player = repository.handleEvent { repository.cache.fetchGamePlayerInfo() }
        // Each missing score or level field becomes 0, so a player with no progress yet emits
        // GamePlayerInfo(0, 0, 0, 0) instead of failing.
        emit.emit(
            GamePlayerInfo(
                player.teamTotalScore ?: 0,
                player.levelNumber ?: 0,
                player.currLevelRequiredTotalScore ?: 0,
                player.nextLevelRequiredTotalScore ?: 0,
            ),
        )
    }
}
