/*
 * Wraps one out-transfer details lookup in a cold Flow. collect() builds an 18-character request
 * id and passes it to OperationDetailsApi.getOutTransferDetails inside api.execute, along with the
 * constructor's customer, account, amount, operation and timestamp values. It then emits the
 * single result.
 */
package flow.coroutine

import app.operationdetails.api.OperationDetailsApi
import ge.bog.mbankjunior.operationdetails.data.repository.model.OutTransferDetailsApiModel
import java.security.SecureRandom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import shared2.ServiceContainer

class OutTransferDetailsCollector(
    private val api: ServiceContainer,
    private val customerId: Long,
    private val debitAccount: String,
    private val creditAccount: String,
    private val amount: Long,
    private val operationId: Long?,
    private val timestamp: Long
) {

    fun collect(): Flow<OutTransferDetailsApiModel> = flow {
        // Nothing here runs until the flow is collected. Each collection makes a fresh request id
        // and a new call, then emits exactly one value.
        val model = api.execute {
            val operationDetailsApi = api.service as OperationDetailsApi
            val charset = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"

            // Random 18-character request id
            val requestId = java.lang.StringBuilder()
            val random = SecureRandom()
            while (requestId.length < 18) {
                // nextFloat() is in [0, 1), so the product stays below 36 and the index lands in
                // 0..35. For example, 0.5 × 36 gives 18.
                val index = (random.nextFloat() * charset.length).toInt()
                requestId.append(charset[index])
            }

            operationDetailsApi.getOutTransferDetails(
                requestId.toString(),
                customerId,
                debitAccount,
                creditAccount,
                amount,
                operationId,
                timestamp
            )
        }
        emit(model)
    }
}
