/*
 * Collects the state through roadmapCollectLaunch while the owner is at least at the given state.
 * Collection is cancelled below that state and restarts from scratch on return.
 */
package app.roadmap.coroutines

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend inline fun RoadmapFragment.roadmapObserveStateLaunch(
    owner: LifecycleOwner,
    state: Flow<Any?>,
    event: Lifecycle.State
) {
    owner.repeatOnLifecycle(event) {
        roadmapCollectLaunch(this, state)
    }
}
