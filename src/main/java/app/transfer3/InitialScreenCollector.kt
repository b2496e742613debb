package app.transfer3

import app.flow.ViewModelActionContinuation
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferViewModel.ViewModel

/**
 * Each invocation builds a fresh continuation and adapter bound to model.
 */
class InitialScreenCollector(private val model: ViewModel) {

    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        i70.f_2.h(i70.f_2.N(model.scope, ViewModelActionContinuation(null, model, 18)), DevicesAdapter(model, null))
    }
}
