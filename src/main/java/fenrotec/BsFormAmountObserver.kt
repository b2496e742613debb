package fenrotec

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import d50.x_2
import flow.d_2
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity
import giphy.ui.attribution.w

suspend fun x_2.bsFormAmountObserver(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: d_2<*>,
    activity: BsFormActivity
) {
    w(owner, state) {
        // Identical to the other BsForm observers except for the BsFormCollector argument, here 1.
        flow.a(BsFormCollector(this, activity, 1))
    }
}
