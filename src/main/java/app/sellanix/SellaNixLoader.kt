package app.sellanix

import app.avatar.flow.AvatarFlowFunction
import app.game.state.GameActions
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixViewModel
import i70.f_2
import kotlinx.coroutines.Dispatchers

suspend fun SellaNixViewModel.ViewModel.loadSellaNix(
    avatarBuilder: GameActions
) {
    // Dispatchers.IO is applied to the transformed event flow before SellaNixCollector receives
    // it.
    val transformedFlow = f_2.s(
        f_2.N(f_2.C(arrayOf(createEventFlow())), AvatarFlowFunction(null, avatarBuilder, 1)),
        Dispatchers.IO
    )

    f_2.h(transformedFlow, SellaNixCollector(this, null))
}
