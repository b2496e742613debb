/*
 * Merges events with the view model's state and applies only the newest to a ButtonProperty.
 */
package app.transfers.home

import util.ViewUtils.createEventFlow
import app.flow.ViewModelActionContinuation
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeViewModel
import kotlinx.coroutines.flow.*

class TransfersHomeStateLoader(private val viewModel: TransfersHomeViewModel.ViewModel) {
    suspend fun load() {
        // The Latest operators drop unfinished work when a newer value arrives; flowOn runs the
        // upstream stages on the resource provider.
        merge(createEventFlow(), viewModel.stateFlow()).transformLatest(ViewModelActionContinuation(viewModel, 17)).flowOn(viewModel.resourceProvider).collectLatest(ButtonProperty(viewModel))
    }
}
