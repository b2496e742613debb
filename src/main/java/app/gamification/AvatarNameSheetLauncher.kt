package app.gamification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import collectors.ScopedCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.gamification.presentation.onboarding.AvatarNameActionSheet
import giphy.ui.attribution.w

/**
 * Runs flow.a inside w with owner and state, handing fragment to ScopedCollector with the constant
 * 16.
 */
suspend fun CoroutineScope.avatarNameSheetLauncher(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<*>,
    fragment: AvatarNameActionSheet
) {
    w(owner, state) {
        flow.collect(ScopedCollector(this, fragment, 16))
    }
}
