package ge.bog.mbankjunior.gamification.presentation.levelup

import app.game.state.GameActions
import app.gamification.quests.FetchItemsAction
import app.gamification.quests.GameProgressRepository
import gamification.model.AvatarConfig
import gamification.model.GameAvatarItem

/** Claims the level's reward: the config's items are sent as the player's items. */
suspend fun GameActions.claimReward(config: AvatarConfig): Any =
    FetchItemsAction(
        gameRepository as GameProgressRepository,
        config.inventory.items.values.mapNotNull { (it as? GameAvatarItem)?.id },
    ).invoke()
