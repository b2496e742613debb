package app.sellanix

import androidx.lifecycle.p_2
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixActionSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.w_2

/**
 * Same wrapping as launchAvatarSheet, but an untyped flow goes through mapAvatarSheet instead.
 */
suspend fun CoroutineScope.startAvatarSheet(
    viewModel: w_2,
    lifecycleOwner: p_2,
    flow: Flow<*>,
    sheet: SellaNixActionSheet
) {
    viewModel.repeatOnLifecycle(lifecycleOwner) {
        mapAvatarSheet(flow, sheet)
    }
}
