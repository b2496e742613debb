/*
 * Restarts the sheet's flow collection through mapAvatarSheet whenever viewModel's lifecycle
 * reaches the lifecycleOwner state, and cancels it when the lifecycle falls below that state.
 */
package app.sellanix

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixActionSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.startAvatarSheet(
    viewModel: LifecycleOwner,
    lifecycleOwner: State,
    flow: Flow<*>,
    sheet: SellaNixActionSheet
) {
    // Suspends until the lifecycle is destroyed, so the caller resumes only then.
    viewModel.repeatOnLifecycle(lifecycleOwner) {
        mapAvatarSheet(flow, sheet)
    }
}
