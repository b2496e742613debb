package levelup

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import d50.x_2
import flow.d_2
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpActivity
import androidx.lifecycle.repeatOnLifecycle

// Forwards the flow to the activity while the lifecycle is at least in minState.
suspend fun w_2.levelUpLifecycleCollector(
    minState: p_2,
    flow: d_2,
    activity: LevelUpActivity
) {
    // The block receiver is cast to x_2, so any other receiver type throws ClassCastException.
    this.repeatOnLifecycle(minState) { flow.levelUpFlowForwarder(activity, this as x_2) }
}
