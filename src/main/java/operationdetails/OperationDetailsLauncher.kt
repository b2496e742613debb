/*
 * Collects the flow through collectPdfEffects while the owner's lifecycle is at least activeState,
 * restarting each time that state is reached again.
 */
package operationdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.repeatOnLifecycle as launch

internal suspend fun <T> launchOperationDetails(
    lifecycleOwner: LifecycleOwner,
    activeState: Lifecycle.State,
    flow: Flow<T>,
    activity: OperationDetailsActivity
) {
    lifecycleOwner.launch(activeState) { collectPdfEffects(flow, activity) }
}
