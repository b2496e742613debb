package fenrotec

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import d50.x_2
import kotlinx.coroutines.CoroutineScope
import flow.d_2
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity
import androidx.lifecycle.repeatOnLifecycle

suspend fun CoroutineScope.bsFormSplitObserver(
    owner: w_2,
    state: p_2,
    flow: d_2<*>,
    activity: BsFormActivity
) {
    owner.repeatOnLifecycle(state) {
        // Only the argument 3 sets this apart from the four sibling BsForm observers.
        flow.collect(BsFormStateCollector(this, activity, 3))
    }
}
