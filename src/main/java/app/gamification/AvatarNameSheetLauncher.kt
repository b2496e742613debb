package app.gamification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import collectors.ScopedCollector
import d50.x_2
import flow.d_2
import ge.bog.mbankjunior.gamification.presentation.onboarding.AvatarNameActionSheet
import giphy.ui.attribution.w

/**
 * Runs flow.a inside w with owner and state, handing fragment to ScopedCollector with the constant
 * 16.
 */
suspend fun x_2.avatarNameSheetLauncher(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: d_2<*>,
    fragment: AvatarNameActionSheet
) {
    w(owner, state) {
        flow.a(ScopedCollector(this, fragment, 16))
    }
}
