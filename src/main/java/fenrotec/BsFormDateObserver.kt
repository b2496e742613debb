package fenrotec

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import d50.x_2
import flow.d_2
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity
import giphy.ui.attribution.w

suspend fun x_2.bsFormDateObserver(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: d_2<*>,
    activity: BsFormActivity
) {
    w(owner, state) {
        // Passes 2 to BsFormCollector, while the sibling observers use 0, 1, 3 and 4.
        flow.a(BsFormCollector(this, activity, 2))
    }
}
