/*
 * Looks up utility payment details as a cold Flow that emits one value. collect() builds an
 * 18-character request id and calls OperationDetailsApi.getUtilityPaymentDetails inside
 * api.execute with the constructor values. The first element of the returned list is emitted.
 */
package flow.coroutine

import app.operationdetails.api.OperationDetailsApi
import kotlin.collections.first
import ge.bog.mbankjunior.operationdetails.data.repository.model.UtilityPaymentApiModel
import java.security.SecureRandom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import shared2.ServiceContainer

class UtilityPaymentCollector(
    private val api: ServiceContainer,
    private val customerId: Long,
    private val debitAccount: String,
    private val creditAccount: String,
    private val amount: Long,
    private val operationId: Long?,
    private val timestamp: Long
) {

    fun collect(): Flow<UtilityPaymentApiModel> = flow {
        // The block's last expression, payments.first(), is the value it hands back to
        // api.execute. Each collection repeats the whole call with a new id.
        val model = api.execute {
            val operationDetailsApi = api.service as OperationDetailsApi
            val charset = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"

            // Random 18-character request id
            val requestId = java.lang.StringBuilder()
            val random = SecureRandom()
            while (requestId.length < 18) {
                val index = (random.nextFloat() * charset.length).toInt()
                // nextFloat() is in [0, 1), so truncating it times 36 yields 0..35. For example,
                // 0.9 gives 32.4, which becomes 32, picking '7'.
                requestId.append(charset[index])
            }

            val payments: List<UtilityPaymentApiModel> = operationDetailsApi.getUtilityPaymentDetails(
                requestId.toString(),
                customerId,
                debitAccount,
                creditAccount,
                amount,
                operationId,
                timestamp
            )
            // The list result goes through CollectionsKt.first before emission.
            payments.first()
        }
        emit(model)
    }
}
