/*
 * Collects any flow into a SuspendActionRunner built from the given scope, the level-up activity
 * and the fixed value 15.
 */
package levelup

import app.coroutines.SuspendActionRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpActivity

suspend fun Flow<*>.levelUpFlowForwarder(activity: LevelUpActivity, scope: CoroutineScope) {
    // The call suspends until the flow completes or fails.
    collect(SuspendActionRunner(scope, activity, 15))
}
