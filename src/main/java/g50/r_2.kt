package g50

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The catch operator at the name its callers use: emits what upstream emits, and hands a failure
 * of upstream to action (with the collector as receiver), as Flow.catch does.
 */
class r_2<T>(
    upstream: Flow<T>,
    action: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> by upstream.catch(action)
