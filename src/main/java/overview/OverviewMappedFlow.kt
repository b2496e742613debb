package overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The overview's values as its use case hands them on: the accounts source's values, in order. */
class OverviewMappedFlow(
    private val source: Flow<*>,
    @Suppress("UNUSED_PARAMETER") useCase: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(value) }
    }
}
