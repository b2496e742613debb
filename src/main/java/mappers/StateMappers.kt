package mappers

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * A transformLatest step over a repository's state (its current flow): each of its values is emitted as the list the screen
 * shows ([MappedFlow]'s mapping for [kind]).
 */
class StateMappers(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The state is the repository's current flow of values (or a value itself).
        @Suppress("UNCHECKED_CAST")
        collector.emitAll(MappedFlow((value as? kotlinx.coroutines.flow.Flow<Any?>) ?: flowOf(value), kind))
    }
}
