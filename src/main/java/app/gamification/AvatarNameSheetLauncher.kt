package app.gamification

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import collectors.ScopedCollector
import d50.x_2
import kotlinx.coroutines.CoroutineScope
import flow.d_2
import ge.bog.mbankjunior.gamification.presentation.onboarding.AvatarNameActionSheet
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs flow.a inside owner.repeatOnLifecycle(state), handing fragment to ScopedCollector with the constant
 * 16.
 */
internal suspend fun CoroutineScope.avatarNameSheetLauncher(
    owner: w_2,
    state: p_2,
    flow: d_2<*>,
    fragment: AvatarNameActionSheet
) {
    owner.repeatOnLifecycle(state) {
        flow.collect(ScopedCollector(this, fragment, 16))
    }
}
