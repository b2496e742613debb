package records

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import money.request2.MoneyRequest

/**
 * The record [id] out of each list of records that [source] emits (a list, or a Result holding
 * one): the money request with that id, or null while the list has none.
 */
class RecordFilterFlow(
    private val source: Flow<*>,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val records = (if (value is Result<*>) value.getOrThrow() else value) as List<*>?
            collector.emit(records?.firstOrNull { (it as? MoneyRequest)?.requestId == id })
        }
    }
}
