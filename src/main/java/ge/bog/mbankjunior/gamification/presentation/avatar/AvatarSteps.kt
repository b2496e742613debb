package ge.bog.mbankjunior.gamification.presentation.avatar

import app.game.state.GameActions
import app.gamification.quests.FetchItemsAction
import app.gamification.quests.GameProgressRepository
import app.gamification.quests.AvatarConfigCollector
import app.gamification.quests.AvatarMarketplaceCollector
import app.gamification.quests.FlowMapper
import app.gamification.quests.GamePlayerInfoCollector
import app.resource.ErrorResult
import app.resource.ResultState
import app.resource.SuccessResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

// The avatar screen's load and save, through the actions' repository (a GameProgressRepository).

/** The player's level, avatar config and the marketplace's item categories, as one loaded state (or its error). */
suspend fun GameActions.loadAvatar(avatar: GameActions, inventory: GameActions): Any? = resultOf {
    val repository = gameRepository as GameProgressRepository
    val player = flow(GamePlayerInfoCollector(repository)).first()
    val config = FlowMapper(flow(AvatarConfigCollector(repository, null)), repository, 0).first()
    val categories = FlowMapper(flow(AvatarMarketplaceCollector(repository, null)), repository, 1).first()
    app.prefs.Triple(player, config, categories)
}

/** The save of the chosen items as a result state: the [config] they make once saved, or the refusal. */
suspend fun GameActions.saveAvatarState(inventory: GameActions, avatar: Any?, config: Any?): ResultState =
    resultOf { saveAvatar(inventory, avatar); config }

private suspend fun resultOf(block: suspend () -> Any?): ResultState = try {
    SuccessResult(0, block())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    ErrorResult(e, 0)
}

/**
 * Saves the items the avatar wears: the chosen item ids, as the save button submits them. The
 * stored avatar config is then marked for a reload, which the share sheet's load takes.
 */
suspend fun GameActions.saveAvatar(inventory: GameActions, avatar: Any?): Any =
    FetchItemsAction(gameRepository as GameProgressRepository, (avatar as List<*>).filterIsInstance<Long>()).invoke()
        .also { (gameRepository as GameProgressRepository).secondLoaded.set(true) }
