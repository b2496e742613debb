package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** [upstream] with its errors handed to [handler], which may emit in their place. */
class ErrorHandlingFlow(
    private val upstream: Flow<Any?>,
    private val handler: suspend (FlowCollector<Nothing>, Throwable) -> Unit
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch { error -> handler(this as FlowCollector<Nothing>, error) }.collect(collector)
    }
}
