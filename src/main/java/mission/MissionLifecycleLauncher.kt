/*
 * Runs MissionEventCollector under repeatOnLifecycle, so the flow is collected whenever the owner
 * reaches the given state and the collection is cancelled when it drops below. Each restart builds
 * a fresh case-0 handler.
 */
package mission

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class MissionLifecycleLauncher(private val lifecycleOwner: LifecycleOwner, private val lifecycleState: Lifecycle.State, private val flow: Flow<Any?>, private val activity: MissionActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val collector = MissionEventCollector(flow, activity)
        lifecycleOwner.repeatOnLifecycle(lifecycleState, collector::invoke)
    }
}
