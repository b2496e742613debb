/*
 * Reacts to each eventChannel value, mapping it through ParametersFlowJob method 0 and passing the
 * results to a UserDetailsContinuation.
 */
package app.parameters

import ge.bog.mbankjunior.parameters.ParametersFragmentViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class ParametersLoadJob(
    private val viewModel: ParametersFragmentViewModel.ViewModel
) {

    suspend fun run() {
        // A new event cancels the previous event's unfinished load and handling.
        viewModel.eventChannel
            .transformLatest(
                ParametersFlowJob(
                    viewModel = viewModel,
                    method = 0
                )
            ).collectLatest(
                UserDetailsContinuation(
                    viewModel, null
                ) as suspend (Any?) -> Unit
            )
    }

}
