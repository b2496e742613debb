package levelup

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import androidx.lifecycle.LifecycleOwner
import d50.x_2
import kotlinx.coroutines.CoroutineScope
import flow.d_2
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpActivity
import androidx.lifecycle.repeatOnLifecycle

// Forwards the flow to the activity while the lifecycle is at least in minState.
suspend fun LifecycleOwner.levelUpLifecycleCollector(
    minState: p_2,
    flow: Flow<Any?>,
    activity: LevelUpActivity
) {
    // The block receiver is cast to x_2, so any other receiver type throws ClassCastException.
    this.repeatOnLifecycle(minState) { flow.levelUpFlowForwarder(activity, this as CoroutineScope) }
}
