/*
 * Sits between a source and actionEmitter as a collector, mapping each MoneyRequestApiModel
 * through repository.cache.map before forwarding it. The mode decides whether each value is one
 * nullable model or a list of models.
 */
package app.history

import ge.bog.mbankjunior.moneyrequest.data.model.MoneyRequestApiModel
import kotlinx.coroutines.flow.FlowCollector

class MoneyRequestMapper(
    private val actionEmitter: FlowCollector<Any?>,
    private val repository: SplitRepository,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // In mode 0, a null value is forwarded as null and the cache is not called.
                val adapter = value as MoneyRequestApiModel?
                val result = adapter?.run { repository.cache.map(this) }
                actionEmitter.emit(result)
            }
            else -> {
                // Any nonzero mode expects a list and maps every element in order.
                val model = value as List<MoneyRequestApiModel>
                val mapped = model.map { repository.cache.map(it) }
                actionEmitter.emit(mapped)
            }
        }
    }
}
