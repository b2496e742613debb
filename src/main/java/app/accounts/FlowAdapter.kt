package app.accounts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each list upstream emits on as a successful Result, for pipelines whose error handler
 * emits a failed Result in its place (the pending requests flow passes kind 29). A value that is
 * not a list throws ClassCastException, ending the collection.
 */
class FlowAdapter(
    private val upstream: Flow<Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(Result.success(value as List<*>)) }
    }
}
