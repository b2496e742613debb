package app.requests.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch action of the two request pipelines: it flags the failed pipeline (mode 0 the pending
 * one, any other mode the ready one) before it emits the failure downstream as Result.failure, so
 * the flag stays set even if the emit never completes.
 */
class RequestTransformLambda(
    private val repository: RequestsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (mode == 0) {
            repository.pendingActive.set(true)
        } else {
            repository.readyActive.set(true)
        }
        collector.emit(Result.failure<Any?>(error))
    }
}
