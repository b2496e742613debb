package app.requests.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector [SwitchingFlow] puts in front of [downstream]: each value that reaches it means
 * the pipeline's fetch succeeded, so it clears that pipeline's failure flag (mode 0 the pending
 * one, any other mode the ready one), which [RequestTransformLambda] sets on failure, and hands
 * the value on unchanged.
 */
class LoadingFailure(
    private val downstream: FlowCollector<Any?>,
    private val repository: RequestsRepository,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            repository.pendingActive.set(false)
        } else {
            repository.readyActive.set(false)
        }
        downstream.emit(value)
    }
}
