/*
 * Runs MissionRenderCollector under repeatOnLifecycle, so the flow is collected with a new case-1
 * handler whenever the owner reaches the given state and cancelled when it drops below. The
 * collector is built once per invoke.
 */
package mission

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class MissionLifecycleLauncherAlt(private val lifecycleOwner: LifecycleOwner, private val lifecycleState: Lifecycle.State, private val flow: Flow<Any?>, private val activity: MissionActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(lifecycleState,
            MissionRenderCollector(flow, activity)::invoke
        )
    }
}
