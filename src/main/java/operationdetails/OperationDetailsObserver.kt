package operationdetails

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class OperationDetailsObserver(private val viewModel: OperationDetailsViewModel) {
    /**
     * Each reload event restarts observation, and collectLatest drops handling of a state once a
     * newer one arrives.
     */
    suspend fun observe() {
        viewModel.reloadEvents
            .transformLatest(OperationDetailsFlowLambda(viewModel, 1)::collectValue)
            .collectLatest(OperationDetailsStateHandler(viewModel)::handle)
    }
}
