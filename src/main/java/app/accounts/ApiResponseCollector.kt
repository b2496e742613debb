/*
 * Validates a card through an ApiResponseRequest run by the repository's handle and emits the
 * resulting ApiResponse once to the collector.
 */
package app.accounts

import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class ApiResponseCollector(private val repository: AccountsRepository, private val customerId: String, private val cardId: String) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<*>>) {
        val response: ApiResponse<*> = repository.handle(ApiResponseRequest(repository, customerId, cardId))
        collector.emit(response)
    }
}
