package fenrotec

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects this flow into [collector]. */
suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)
