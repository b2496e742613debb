/*
 * Collects a flow into the avatar-name action sheet, using a ScopedCollector built from the sheet
 * and the constant 16.
 */
package app.gamification

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import collectors.ScopedCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.gamification.presentation.onboarding.AvatarNameActionSheet
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs flow.a inside owner.repeatOnLifecycle(state), handing fragment to ScopedCollector with the constant
 * 16.
 */
internal suspend fun CoroutineScope.avatarNameSheetLauncher(
    owner: LifecycleOwner,
    state: State,
    flow: Flow<*>,
    fragment: AvatarNameActionSheet
) {
    // repeatOnLifecycle cancels the collection when the owner drops below state, starts a fresh
    // one each time it returns, and suspends until the owner is destroyed.
    owner.repeatOnLifecycle(state) {
        flow.collect(ScopedCollector(this, fragment, 16))
    }
}
