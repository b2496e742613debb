/*
 * Collects the flow with a BsFormStateCollector built with selector 4, active only while the
 * owner's lifecycle is at least state.
 */
package fenrotec

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity
import androidx.lifecycle.repeatOnLifecycle

suspend fun CoroutineScope.bsFormSubmitObserver(
    owner: LifecycleOwner,
    state: State,
    flow: Flow<*>,
    activity: BsFormActivity
) {
    owner.repeatOnLifecycle(state) {
        flow.collect(BsFormStateCollector(this, activity, 4))
    }
}
