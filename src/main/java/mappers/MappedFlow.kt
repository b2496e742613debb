package mappers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of [source] by [kind]: 9 takes the value out of an indexed value, any other
 * kind gives the list the screen shows (a list as it is, one value as a one-item list, null as
 * an empty list).
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        9 -> (value as IndexedValue<*>).value
        // A load's kotlin Result gives its list (its failure is thrown on to the collector).
        else -> (if (value is Result<*>) value.getOrThrow() else value).let { it as? List<*> ?: listOfNotNull(it) }
    }
}
