package fenrotec

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity
import giphy.ui.attribution.w

suspend fun CoroutineScope.bsFormAmountObserver(
    owner: w_2,
    state: p_2,
    flow: Flow<*>,
    activity: BsFormActivity
) {
    w(owner, state) {
        // Identical to the other BsForm observers except for the BsFormCollector argument, here 1.
        flow.collect(BsFormCollector(this, activity, 1))
    }
}
