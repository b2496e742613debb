package app.fenrotec.chooser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserFragment
import kotlinx.coroutines.flow.Flow

/**
 * While lifecycleOwner is at least eventHandleState, collects viewEventFlow into a
 * BsOperationChooserEffectHandler built with the block's scope, this fragment and 0. Dropping
 * below that state cancels collection, and reaching it again restarts it.
 */
internal suspend fun BsOperationChooserFragment.startCollector(
    lifecycleOwner: LifecycleOwner,
    eventHandleState: Lifecycle.State,
    viewEventFlow: Flow<*>
) = lifecycleOwner.repeatOnLifecycle(eventHandleState) {
    viewEventFlow.collect(BsOperationChooserEffectHandler(this, this@startCollector, 0))
}
