package levelup

import app.coroutines.SuspendActionRunner
import d50.x_2
import flow.d_2
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpActivity

suspend fun d_2.levelUpFlowForwarder(activity: LevelUpActivity, scope: x_2) {
    // This matches flowForwarder, but passes the activity and the constant 15 to
    // SuspendActionRunner.
    a(SuspendActionRunner(scope, activity, 15))
}
