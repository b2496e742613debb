/*
 * Maps each refreshEvents value through ParametersFlowJob method 1, which re-reads the user info,
 * and passes it to a UserInfoContinuation.
 */
package app.parameters

import app.ui2.UiStateUtils
import ge.bog.mbankjunior.parameters.ParametersFragmentViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class ParametersRefreshJob(
    private val viewModel: ParametersFragmentViewModel.ViewModel
) {

    suspend fun run() {
        // A newer refresh cancels an unfinished earlier one at both steps.
        viewModel.refreshEvents
            .transformLatest(
                ParametersFlowJob(
                    viewModel = viewModel,
                    method = 1
                )
            ).collectLatest(
                UserInfoContinuation(
                    viewModel = viewModel
                )
            )
    }

}
