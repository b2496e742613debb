package levelup

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpActivity
import androidx.lifecycle.repeatOnLifecycle

// Forwards the flow to the activity while the lifecycle is at least in minState.
suspend fun LifecycleOwner.levelUpLifecycleCollector(
    minState: State,
    flow: Flow<Any?>,
    activity: LevelUpActivity
) {
    // The block receiver is cast to CoroutineScope, so any other receiver type throws ClassCastException.
    this.repeatOnLifecycle(minState) { flow.levelUpFlowForwarder(activity, this as CoroutineScope) }
}
