/*
 * Passes repository.handle a suspend block that calls changeGroupStatus for the request id with
 * status "A", then emits the returned value to the collector, cast to ApiResponse.
 */
package app.history

import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import app.accounts.handle
import kotlinx.coroutines.flow.FlowCollector

class EmitApiResponseCoroutine(
    private val repository: SplitRepository,
    private val requestId: String,
) {
    suspend operator fun FlowCollector<ApiResponse<*>>.invoke() {
        val response = repository.handle(suspend {
            repository.api.run { changeGroupStatus(requestId, "A") }
        })
        emit(response as ApiResponse<*>)
    }
}
