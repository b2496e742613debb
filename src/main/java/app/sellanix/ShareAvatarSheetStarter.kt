package app.sellanix

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixActionSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Same wrapping as launchAvatarSheet, but an untyped flow goes through mapAvatarSheet instead.
 */
suspend fun CoroutineScope.startAvatarSheet(
    viewModel: w_2,
    lifecycleOwner: p_2,
    flow: Flow<*>,
    sheet: SellaNixActionSheet
) {
    s8.c_2.w(viewModel, lifecycleOwner) {
        mapAvatarSheet(flow, sheet)
    }
}
