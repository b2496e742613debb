package flowops

import app.resource.ErrorResult
import app.resource.ResultState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of a result flow: a failure of the upstream is emitted as an ErrorResult with
 * request code -1 (kind 8, the contacts search), so the collector shows the error and goes on.
 */
class FlowAction(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<ResultState>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultState>, error: Throwable) {
        collector.emit(ErrorResult(error, -1, 0))
    }
}
