package app.gamification.quests

import ge.bog.mbankjunior.gamification.data.model.GamificationTokenApiModel
import gamification.model.GamificationToken
import app.storage.scopedKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * A missing isFirstToken counts as true, both in preferences and in the emitted token.
 */
suspend fun FlowCollector<GamificationToken>.saveToken(repository: GameProgressRepository): Any {
    val apiModel = repository.handleEvent { repository.requestGamificationToken() } as GamificationTokenApiModel

    // Checked before the preferences write, so a null token leaves the stored key as it is.
    val gamificationToken = requireNotNull(apiModel.gamificationToken) { "Gamification token is null" }
    val gamePreferences = repository.gamePreferences
    val editor = gamePreferences.sharedPreferences.edit()
    // The key carries the provider's suffix, so each suffix keeps its own token.
    editor.putString(scopedKey("gamification_token", gamePreferences.keyProvider.getClientKey()), gamificationToken)
    editor.apply()
    repository.gamePreferences.setFirstGamificationTokenFlag(apiModel.isFirstToken ?: true)

    val token = GamificationToken(gamificationToken, apiModel.isFirstToken ?: true)

    return emit(token)
}

/** saveToken as a flow block, for a repository that is a GameProgressRepository. */
class SaveTokenSuspend(private val repository: games.GameRepository) : suspend (FlowCollector<GamificationToken>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GamificationToken>) {
        collector.saveToken(repository as GameProgressRepository)
    }
}
