package app.sellanix

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import gamification.model.AvatarConfig
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixActionSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collecting the config flow into the sheet is wrapped by repeatOnLifecycle with these owners.
 */
suspend fun CoroutineScope.launchAvatarSheet(
    viewModel: LifecycleOwner,
    lifecycleOwner: State,
    flow: Flow<AvatarConfig>,
    sheet: SellaNixActionSheet
) {
    viewModel.repeatOnLifecycle(lifecycleOwner) {
        collectAvatarSheet(flow, sheet)
    }
}
