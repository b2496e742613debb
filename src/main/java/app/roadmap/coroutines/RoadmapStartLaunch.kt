/*
 * Runs roadmapUpdateLaunch while the owner is at least at the given state. It cancels below that
 * state and starts a fresh collection on return.
 */
package app.roadmap.coroutines

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend inline fun RoadmapFragment.roadmapStartLaunch(
    owner: LifecycleOwner,
    state: Flow<Any?>,
    event: Lifecycle.State
) {
    owner.repeatOnLifecycle(event) {
        roadmapUpdateLaunch(this, state)
    }
}
