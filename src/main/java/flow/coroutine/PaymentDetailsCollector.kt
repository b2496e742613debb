/*
 * Fetches payment details as a one-shot cold Flow. collect() generates an 18-character request id
 * and calls OperationDetailsApi.getPaymentDetails inside api.execute with the constructor values.
 * It keeps the first element of the returned list and emits it.
 */
package flow.coroutine

import app.operationdetails.api.OperationDetailsApi
import kotlin.collections.first
import ge.bog.mbankjunior.operationdetails.data.repository.model.PaymentDetailsApiModel
import java.security.SecureRandom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import shared2.ServiceContainer

class PaymentDetailsCollector(
    private val api: ServiceContainer,
    private val customerId: Long,
    private val debitAccount: String,
    private val creditAccount: String,
    private val amount: Long,
    private val operationId: Long?,
    private val timestamp: Long
) {

    fun collect(): Flow<PaymentDetailsApiModel> = flow {
        val model = api.execute {
            // The as cast throws ClassCastException when api.service is not an
            // OperationDetailsApi, so no request is made.
            val operationDetailsApi = api.service as OperationDetailsApi

            val charset = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"

            // Random 18-character request id
            val requestId = java.lang.StringBuilder()
            val random = SecureRandom()
            // Each pass appends one character, so the loop runs exactly 18 times and the id holds
            // only uppercase letters and digits.
            while (requestId.length < 18) {
                val index = (random.nextFloat() * charset.length).toInt()
                requestId.append(charset[index])
            }

            val details: List<PaymentDetailsApiModel> = operationDetailsApi.getPaymentDetails(
                requestId.toString(),
                customerId,
                debitAccount,
                creditAccount,
                amount,
                operationId,
                timestamp
            )
            // The service answers with a list, which passes through CollectionsKt.first before being emitted.
            details.first()
        }
        emit(model)
    }
}
