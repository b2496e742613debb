package fenrotec

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import d50.x_2
import kotlinx.coroutines.CoroutineScope
import flow.d_2
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity
import androidx.lifecycle.repeatOnLifecycle

suspend fun CoroutineScope.bsFormDateObserver(
    owner: w_2,
    state: p_2,
    flow: d_2<*>,
    activity: BsFormActivity
) {
    owner.repeatOnLifecycle(state) {
        // Passes 2 to BsFormStateCollector, while the sibling observers use 0, 1, 3 and 4.
        flow.collect(BsFormStateCollector(this, activity, 2))
    }
}
