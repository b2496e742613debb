package app.sellanix

import app.avatar.flow.AvatarFlowFunction
import app.game.state.GameActions
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixViewModel
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.Dispatchers

internal suspend fun SellaNixViewModel.ViewModel.loadSellaNix(
    avatarBuilder: GameActions
) {
    // Dispatchers.IO is applied to the transformed event flow before SellaNixCollector receives
    // it.
    val transformedFlow = merge(*arrayOf(createEventFlow())).transformLatest(AvatarFlowFunction(null, avatarBuilder, 1)).flowOn(Dispatchers.IO)

    transformedFlow.collectLatest(SellaNixCollector(this, null))
}
