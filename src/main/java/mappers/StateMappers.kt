package mappers

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * A transformLatest step over a repository's state: each state is emitted as the list the screen
 * shows ([MappedFlow]'s mapping for [kind]).
 */
class StateMappers(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emitAll(MappedFlow(flowOf(value), kind))
    }
}
