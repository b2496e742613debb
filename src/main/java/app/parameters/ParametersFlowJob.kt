/*
 * Serves as the transformLatest step for the parameters jobs, choosing by method what each
 * upstream value is replaced with.
 */
package app.parameters

import app.accounts.AccountTransform
import app.media2.cflow
import ge.bog.mbankjunior.parameters.ParametersFragmentViewModel
import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ParametersFlowJob(
    private val viewModel: ParametersFragmentViewModel.ViewModel,
    private val method: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Method 0 requires value to be a UserInfoApiModel (otherwise the cast throws) and emits
        // the AccountTransform of the flow built from profileRepository.load(false) with it; any
        // other method ignores value and emits the user info fetched by ParametersUserInfoJob.
        when(method){
            0 -> {
                val userInfoApiModel = value as UserInfoApiModel
                val flow = viewModel.profileRepository
                    .load(false)
                    .cflow(-1)
                collector.emitAll(
                    AccountTransform(flow, userInfoApiModel, 28)
                )
            }
            else -> {
                collector.emitAll(
                    flow<Any?> {
                        ParametersUserInfoJob(viewModel = viewModel).run(this)
                    }
                )
            }
        }
    }

}
