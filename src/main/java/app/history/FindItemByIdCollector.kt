package app.history

import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import money.request2.MoneyRequest

// Mode 0 forwards the request whose id matches (or null); any other mode forwards the id once a response arrives.
internal class FindItemByIdCollector(val downstream: FlowCollector<Any?>, val id: Long, val mode: Int) : FlowCollector<Any?>  {
    /** emit, under the name that the compiled continuation of this collector re-enters. */
    suspend fun k(value: Any?) = emit(value)

    override suspend fun emit(value : Any?) = when (mode){
        0 -> {
            // A null list and a list with no matching requestId both emit null.
            downstream.emit((value as List<MoneyRequest>?)?.firstOrNull { it.requestId == id })
        };
        else -> {
            // Only the type is checked; the response body is dropped and the id is emitted
            // instead.
            value as ApiResponse<*>?
            downstream.emit(id)
        }
    }
}
