/*
 * Collects the flow with a BsFormStateCollector built with selector 3, relaunching collection each
 * time the owner re-enters state.
 */
package fenrotec

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity
import androidx.lifecycle.repeatOnLifecycle

suspend fun CoroutineScope.bsFormSplitObserver(
    owner: LifecycleOwner,
    state: State,
    flow: Flow<*>,
    activity: BsFormActivity
) {
    owner.repeatOnLifecycle(state) {
        flow.collect(BsFormStateCollector(this, activity, 3))
    }
}
