/*
 * Collects an AccountTransform of the error channel into a ResetCounterContinuation.
 */
package app.parameters

import app.accounts.AccountTransform
import ge.bog.mbankjunior.parameters.ParametersFragmentViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class ParametersDelayedJob(
    private val viewModel: ParametersFragmentViewModel.ViewModel
) {

    suspend fun run() {
        // Only a value not followed by another within one second passes, so a burst yields just
        // its last value.
        AccountTransform(viewModel.errorChannel, viewModel, 29)
            .debounce(1_000)
            .collectLatest(
                ResetCounterContinuation(
                    viewModel = viewModel
                )
            )
    }

}
