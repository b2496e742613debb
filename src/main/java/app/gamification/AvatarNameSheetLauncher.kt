package app.gamification

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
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
    owner: w_2,
    state: p_2,
    flow: Flow<*>,
    fragment: AvatarNameActionSheet
) {
    w(owner, state) {
        flow.collect(ScopedCollector(this, fragment, 16))
    }
}
