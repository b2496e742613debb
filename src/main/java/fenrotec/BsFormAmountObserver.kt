package fenrotec

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity
import androidx.lifecycle.repeatOnLifecycle

suspend fun CoroutineScope.bsFormAmountObserver(
    owner: LifecycleOwner,
    state: State,
    flow: Flow<*>,
    activity: BsFormActivity
) {
    owner.repeatOnLifecycle(state) {
        // Identical to the other BsForm observers except for the BsFormStateCollector argument, here 1.
        flow.collect(BsFormStateCollector(this, activity, 1))
    }
}
