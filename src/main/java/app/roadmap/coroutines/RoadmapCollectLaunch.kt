/*
 * Collects the state flow and hands each value to a RoadmapEventHandler built with selector 0.
 */
package app.roadmap.coroutines

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun RoadmapFragment.roadmapCollectLaunch(scope: CoroutineScope, state: Flow<Any?>) {
    state.collect(RoadmapEventHandler(scope, this, 0))
}
