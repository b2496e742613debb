/*
 * Collects the flow into a BsFormStateCollector built with selector 0, started whenever the owner
 * reaches state and cancelled when it falls below.
 */
package fenrotec

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity
import androidx.lifecycle.repeatOnLifecycle

suspend fun CoroutineScope.bsFormFieldObserver(
    owner: LifecycleOwner,
    state: State,
    flow: Flow<*>,
    activity: BsFormActivity
) {
    owner.repeatOnLifecycle(state) {
        flow.collect(BsFormStateCollector(this, activity, 0))
    }
}
