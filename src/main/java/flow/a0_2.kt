package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/**
 * Two flow operators at the name their callers use, told apart by kind: kind 1 runs block on each
 * value before passing it on (Flow.onEach); any other kind emits what upstream emits and hands an
 * upstream failure to block, with the collector as receiver (Flow.catch).
 */
@Suppress("UNCHECKED_CAST")
class a0_2<T>(upstream: Flow<T>, block: Any, kind: Int) : Flow<T> by (
    if (kind == 1) upstream.onEach(block as suspend (T) -> Unit)
    else upstream.catch(block as suspend FlowCollector<T>.(Throwable) -> Unit)
)
