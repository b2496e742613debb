/*
 * Feeds the flow into a BsFormStateCollector built with selector 2, collecting only while the
 * owner is at least in state and restarting the collection each time it gets back there.
 */
package fenrotec

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity
import androidx.lifecycle.repeatOnLifecycle

suspend fun CoroutineScope.bsFormDateObserver(
    owner: LifecycleOwner,
    state: State,
    flow: Flow<*>,
    activity: BsFormActivity
) {
    owner.repeatOnLifecycle(state) {
        // Passes 2 to BsFormStateCollector, while the sibling observers use 0, 1, 3 and 4.
        flow.collect(BsFormStateCollector(this, activity, 2))
    }
}
