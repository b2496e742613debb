/*
 * Passes repository.handle a suspend block that calls changeParticipantStatus with the request id
 * and the rangeStart and rangeEnd values, then emits the result as an ApiResponse.
 */
package app.history

import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import app.accounts.handle
import kotlinx.coroutines.flow.FlowCollector

class EmitFetchResponseCoroutine(
    private val repository: SplitRepository,
    private val requestId: String,
    private val rangeStart: Long,
    private val rangeEnd: Long,
) {
    suspend operator fun FlowCollector<ApiResponse<*>>.invoke() {
        val response = repository.handle(suspend {
            repository.api.run { changeParticipantStatus(requestId, rangeStart, rangeEnd) }
        })
        // If handle returns anything other than an ApiResponse, this cast throws
        // ClassCastException and nothing is emitted.
        val res = response as ApiResponse<*>
        emit(res)
    }
}
