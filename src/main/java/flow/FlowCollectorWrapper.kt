package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A read-only view of a flow: collectors see the same values, but the wrapped (often mutable)
 * flow cannot be reached or emitted into through it.
 */
class FlowCollectorWrapper<T>(private val upstream: Flow<T>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(collector)
    }
}
