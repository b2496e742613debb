/*
 * Requests a batch participant status change and emits the result: inside the block passed to
 * repository.handle, the list of longs is serialized to JSON with the repository's long-list
 * adapter and sent with the request id and amount.
 */
package app.history

import ge.bog.mbankjunior.moneyrequest.data.model.MoneyRequestApiModel
import app.accounts.handle
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.FlowCollector

class ListRequestCoroutine(
    private val repository: SplitRepository,
    private val requestId: String,
    private val amount: Long,
    private val requests: List<Long>,
) {
    suspend operator fun FlowCollector<MoneyRequestApiModel>.invoke() {
        val response = repository.handle(suspend {
            val adapter = repository.longListAdapter
            @Suppress("UNCHECKED_CAST")
            val format = (adapter.value as JsonAdapter<List<Long>>).toJson(requests)
            repository.api.run { changeParticipantsStatusBatch(requestId, amount, format) }
        })
        // If the value is not a MoneyRequestApiModel, this throws ClassCastException.
        emit(response as MoneyRequestApiModel)
    }
}
