package fenrotec

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity
import giphy.ui.attribution.w

suspend fun CoroutineScope.bsFormSplitObserver(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<*>,
    activity: BsFormActivity
) {
    w(owner, state) {
        // Only the argument 3 sets this apart from the four sibling BsForm observers.
        flow.collect(BsFormCollector(this, activity, 3))
    }
}
