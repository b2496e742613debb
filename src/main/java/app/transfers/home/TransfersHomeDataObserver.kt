/*
 * Collects the contacts flow into an emitter created with 0, and suspends until the flow
 * completes.
 */
package app.transfers.home

import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeViewModel

class TransfersHomeDataObserver(private val viewModel: TransfersHomeViewModel.ViewModel) {

  suspend fun observe() {
    viewModel.getContacts().collect(TransfersHomeEventEmitter(viewModel, 0))
  }

}
