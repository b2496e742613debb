/*
 * Sends every value of the stage 4 flow to an event handler built with this scope, the fragment
 * and 4.
 */
package app.roadmap.coroutines

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.RoadmapStage4Loader(stage4Flow: Flow<Any?>, fragment: RoadmapFragment) {
    stage4Flow.collect(RoadmapEventHandler(this, fragment, 4))
}
