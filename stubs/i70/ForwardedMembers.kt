// Forwarded members: kotlinx.coroutines.flow's operators under the names the first commit's
// Kotlin files call them by (extension functions, as the library's own).
package i70

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

// N: Flow.transformLatest, for a shared two-argument step (collector, value).
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.N(transform: suspend (Any?, Any?) -> Any?): Flow<Any?> =
    transformLatest { value -> transform(this as FlowCollector<Any?>, value) }

// h: Flow.collect.
suspend fun <T> Flow<T>.h(action: suspend (T) -> Unit) = collect { action(it) }
