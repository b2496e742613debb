/*
 * Follows interactor state after each reload. Every reloadEvents value restarts the id-1 state
 * flow through transformLatest. collectLatest cancels a handler still running when a newer state
 * arrives, so OperationDetailsStateHandler only finishes on the latest state.
 */
package operationdetails

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class OperationDetailsObserver(private val viewModel: OperationDetailsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the view model launches it in; the continuation argument is unused. */
    constructor(viewModel: OperationDetailsViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()

    suspend fun observe() {
        viewModel.reloadEvents
            .transformLatest(OperationDetailsFlowLambda(viewModel, 1)::collectValue)
            .collectLatest(OperationDetailsStateHandler(viewModel)::handle)
    }
}
