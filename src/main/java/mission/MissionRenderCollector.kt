/*
 * Collects the flow into a new MissionEventHandler in case 1, which reads each value as a
 * ResultState and toggles the progress and error views.
 */
package mission

import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class MissionRenderCollector(private val flow: Flow<Any?>, private val activity: MissionActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(
            MissionEventHandler(
                scope,
                activity,
                1
            )
        )
    }
}
