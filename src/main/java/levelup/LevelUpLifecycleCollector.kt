package levelup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import d50.x_2
import flow.d_2
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpActivity
import giphy.ui.attribution.c_2

// Forwards the flow to the activity while the lifecycle is at least in minState.
suspend fun LifecycleOwner.levelUpLifecycleCollector(
    minState: Lifecycle.State,
    flow: d_2,
    activity: LevelUpActivity
) {
    // The block receiver is cast to x_2, so any other receiver type throws ClassCastException.
    c_2.w(this, minState) { flow.levelUpFlowForwarder(activity, this as x_2) }
}
