package authorized

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import d50.x_2
import flow.d_2
import ge.bog.mbankjunior.authorized.AuthorizedFragment
import androidx.lifecycle.repeatOnLifecycle

// Forwards the flow to the fragment while the lifecycle is at least in minState.
suspend fun w_2.lifecycleFlowCollector(
    minState: p_2,
    flow: d_2,
    fragment: AuthorizedFragment
) {
    // The block receiver is cast to x_2, so any other receiver type throws ClassCastException.
    this.repeatOnLifecycle(minState) { flow.flowForwarder(fragment, this as x_2) }
}
