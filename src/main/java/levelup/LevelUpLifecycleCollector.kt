package levelup

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpActivity
import giphy.ui.attribution.c_2

// Forwards the flow to the activity while the lifecycle is at least in minState.
suspend fun w_2.levelUpLifecycleCollector(
    minState: p_2,
    flow: Flow<Any?>,
    activity: LevelUpActivity
) {
    // The block receiver is cast to CoroutineScope, so any other receiver type throws ClassCastException.
    c_2.w(this, minState) { flow.levelUpFlowForwarder(activity, this as CoroutineScope) }
}
