package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The catch operator under the name the money requests' repository uses: emits what upstream
 * emits and hands a failure of upstream to [action] (with the collector as receiver), as
 * g50.r_2 does.
 */
class TransformedFlow<T>(
    upstream: Flow<T>,
    action: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> by upstream.catch(action)
