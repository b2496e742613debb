package fenrotec

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import d50.x_2
import flow.d_2
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity
import giphy.ui.attribution.w

suspend fun x_2.bsFormSubmitObserver(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: d_2<*>,
    activity: BsFormActivity
) {
    w(owner, state) {
        // Passes 4, the last of the indices 0 to 4 used by the BsForm observers.
        flow.a(BsFormCollector(this, activity, 4))
    }
}
