/*
 * Pipes the view model's lookupRequests flow through transformLatest into a DevicesAdapter
 * collector, so each new request cancels the transform and collection still running for the
 * previous one.
 */
package app.transfer3

import app.flow.ViewModelActionContinuation
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferViewModel.ViewModel
import kotlinx.coroutines.flow.*

class InitialScreenCollector(private val model: ViewModel) {

    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.lookupRequests.transformLatest(ViewModelActionContinuation(null, model, 18)).collectLatest(DevicesAdapter(model, null))
    }
}
