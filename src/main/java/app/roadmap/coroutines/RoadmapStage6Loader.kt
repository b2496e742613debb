/*
 * Sends every value of the stage 6 flow to an event handler built with this scope, the fragment
 * and 6.
 */
package app.roadmap.coroutines

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.RoadmapStage6Loader(stage6Flow: Flow<Any?>, fragment: RoadmapFragment) {
    stage6Flow.collect(RoadmapEventHandler(this, fragment, 6))
}
