/*
 * Sends a money-request creation call through the repository's handle wrapper and emits the
 * resulting response downstream. Participants, and receiver operations when given, are turned into
 * JSON by the repository's lazy adapters inside the wrapped block.
 */
package app.history

import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import app.accounts.handle
import ge.bog.mbankjunior.moneyrequest.data.model.Participant as MoneyParticipant
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.fetchAndEmitHistory(SplitRepository: `SplitRepository`, categoryId: Long, fromDate: String, toDate: String, minAmount: Double, currency: String, participants: List<MoneyParticipant>, receiverOperations: List<String>?) {
    val response = SplitRepository.handle(suspend {
        val participantsJson = SplitRepository.participantListAdapter.value.toJson(participants)
        // A null operations list passes null to the API, not an empty JSON array.
        val operationsJson = receiverOperations?.let { operations -> SplitRepository.operationListAdapter.value.toJson(operations) }
        val receiverOperationsJson = operationsJson
        SplitRepository.api.createMoneyRequest(categoryId, fromDate, toDate, minAmount, currency, participantsJson, receiverOperationsJson)
    })
    val result = response as ApiResponse<*>
    emit(result)
}
