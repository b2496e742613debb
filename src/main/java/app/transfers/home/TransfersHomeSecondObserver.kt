/*
 * Collects the errors flow into an emitter created with 1, and suspends until the flow completes.
 */
package app.transfers.home

import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeViewModel

class TransfersHomeSecondObserver(private val viewModel: TransfersHomeViewModel.ViewModel) {

  suspend fun observe() {
    viewModel.getErrors().collect(TransfersHomeEventEmitter(viewModel, 1))
  }

}
