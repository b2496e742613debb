/*
 * Collects the stage 4 flow each time the lifecycle owner reaches the given state. Collection is
 * cancelled when the owner drops below that state and restarts when it returns.
 */
package app.roadmap.coroutines

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RoadmapStage4Launcher(
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    state: androidx.lifecycle.Lifecycle.State,
    stage4Flow: Flow<Any?>,
    fragment: RoadmapFragment
) {
    lifecycleOwner.repeatOnLifecycle(state) {
        RoadmapStage4Loader(stage4Flow, fragment)
    }
}
