/*
 * Reads the user info from the view model's userInfoProvider and emits it once to the given
 * collector.
 */
package app.parameters

import ge.bog.mbankjunior.parameters.ParametersFragmentViewModel
import kotlinx.coroutines.flow.FlowCollector

class ParametersUserInfoJob(
    private val viewModel: ParametersFragmentViewModel.ViewModel
) {

    suspend fun run(
        collector: FlowCollector<Any?>
    ) {
        val userInfoApiModel = viewModel.userInfoProvider.getUserInfo()
        collector.emit(value = userInfoApiModel)
    }

}
