package app.sellanix

import androidx.lifecycle.p_2
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import gamification.model.AvatarConfig
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixActionSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.w_2

/**
 * Collecting the config flow into the sheet is wrapped by repeatOnLifecycle with these owners.
 */
suspend fun CoroutineScope.launchAvatarSheet(
    viewModel: w_2,
    lifecycleOwner: p_2,
    flow: Flow<AvatarConfig>,
    sheet: SellaNixActionSheet
) {
    viewModel.repeatOnLifecycle(lifecycleOwner) {
        collectAvatarSheet(flow, sheet)
    }
}
