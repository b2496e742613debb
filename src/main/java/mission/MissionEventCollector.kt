/*
 * Three thin collector classes feed a mission flow into a new MissionEventHandler in case 0, so
 * each emission hides the keyboard and opens the technical description sheet.
 */
package mission

import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class MissionEventCollector(private val flow: Flow<Any?>, private val activity: MissionActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(
            MissionEventHandler(
                scope,
                activity,
                0
            )
        )
    }
}
