package ge.bog.mbankjunior.gamification.presentation.avatar

import app.game.state.GameActions
import app.gamification.quests.FetchItemsAction
import app.gamification.quests.GameProgressRepository
import app.gamification.quests.fetchAvatarConfig
import gamification.model.AvatarConfig
import gamification.model.GameAvatarItem

// The avatar screen's load and save, through the actions' repository (a GameProgressRepository).

/** The player's avatar config, as the repository's cache holds it. */
suspend fun GameActions.loadAvatar(avatar: GameActions, inventory: GameActions): Any? =
    (gameRepository as GameProgressRepository).fetchAvatarConfig()

/** Saves the items the avatar wears; anything other than an AvatarConfig saves none. */
suspend fun GameActions.saveAvatar(inventory: GameActions, avatar: Any?): Any {
    val items = (avatar as? AvatarConfig)?.inventory?.items?.values.orEmpty()
    return FetchItemsAction(gameRepository as GameProgressRepository, items.mapNotNull { (it as? GameAvatarItem)?.id }).invoke()
}
