package authorized

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.authorized.AuthorizedFragment
import androidx.lifecycle.repeatOnLifecycle

// Forwards the flow to the fragment while the lifecycle is at least in minState.
suspend fun LifecycleOwner.lifecycleFlowCollector(
    minState: State,
    flow: Flow<Any?>,
    fragment: AuthorizedFragment
) {
    // The block receiver is cast to CoroutineScope, so any other receiver type throws ClassCastException.
    this.repeatOnLifecycle(minState) { flow.flowForwarder(fragment, this as CoroutineScope) }
}
