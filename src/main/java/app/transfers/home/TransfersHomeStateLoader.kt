package app.transfers.home

import app.events.createEventFlow
import app.flow.ViewModelActionContinuation
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeViewModel
import i70.f_2

class TransfersHomeStateLoader(private val viewModel: TransfersHomeViewModel.ViewModel) {
    suspend fun load() {
        // Read inside out: the event and state flows are combined first, and ButtonProperty
        // receives the final result.
        f_2.h(f_2.s(f_2.N(f_2.C(createEventFlow(), viewModel.stateFlow()), ViewModelActionContinuation(viewModel, 17)), viewModel.resourceProvider), ButtonProperty(viewModel))
    }
}
