package authorized

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import d50.x_2
import flow.d_2
import ge.bog.mbankjunior.authorized.AuthorizedFragment
import giphy.ui.attribution.c_2

// Forwards the flow to the fragment while the lifecycle is at least in minState.
suspend fun LifecycleOwner.lifecycleFlowCollector(
    minState: Lifecycle.State,
    flow: d_2,
    fragment: AuthorizedFragment
) {
    // The block receiver is cast to x_2, so any other receiver type throws ClassCastException.
    c_2.w(this, minState) { flow.flowForwarder(fragment, this as x_2) }
}
