/*
 * Runs a batch execution through the messaging use case and emits the ApiResponse downstream.
 */
package app.payment2

import app.messaging.MessagingUseCase
import app.payments.api.BatchExecuteApi
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.executeByParams(MessagingUseCase: `MessagingUseCase`, params: HashMap<String, out Any?>) {
    // batchApi must be a BatchExecuteApi, or the cast throws.
    val response = MessagingUseCase.execute({ (MessagingUseCase.batchApi as BatchExecuteApi).executeBatch(params as HashMap<String, Any>) })
    val result = response as ApiResponse<*>
    emit(result)
}
