package app.fenrotec.chooser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserFragment
import kotlinx.coroutines.flow.Flow

/**
 * Does the same lifecycle-bound collection as startCollector, restarting each time lifecycleOwner
 * reaches eventHandleState and cancelling when it drops below, but the
 * BsOperationChooserEffectHandler here receives 1 instead of 0.
 */
internal suspend fun BsOperationChooserFragment.startItemsCollector(
    lifecycleOwner: LifecycleOwner,
    eventHandleState: Lifecycle.State,
    viewEventFlow: Flow<*>
) = lifecycleOwner.repeatOnLifecycle(eventHandleState) {
    viewEventFlow.collect(BsOperationChooserEffectHandler(this, this@startItemsCollector, 1))
}
