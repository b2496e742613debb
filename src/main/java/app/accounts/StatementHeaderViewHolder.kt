package app.accounts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that hands every value of [upstream] through an [IndexedSuspendInvoker] built with [index],
 * so the step that index selects (wrapping in a Result, unwrapping one, filtering) runs on each
 * value before it reaches the collector.
 */
class StatementHeaderViewHolder(
    private val upstream: Flow<Any>,
    private val index: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(IndexedSuspendInvoker(collector, index))
    }
}
