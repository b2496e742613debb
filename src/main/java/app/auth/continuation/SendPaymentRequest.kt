/*
 * Sends a transfer between the user's own accounts through the shared ApiCaller and emits the raw
 * ApiResponse to the collector. The amount, the currency and the two flag strings are passed
 * through unchanged.
 */
package app.auth.continuation

import app.sync.ApiCaller
import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.shared.networking.model.ApiResponse

class SendPaymentRequest(
    val api: ApiCaller,
    val payerAccount: String,
    val receiverAccount: String,
    val amountVal: Double,
    val currencyVal: String,
    val commentText: String,
    val committedFlag: String,
    val commissionFlag: String
) {
    suspend fun collect(collector: FlowCollector<ApiResponse<*>>) {
        // A result that is not an ApiResponse throws ClassCastException here, and no emit happens.
        val responseVal = api.call {
            api.transferApi.transferBetweenOwnAccounts(
                payerAccount,
                receiverAccount,
                amountVal,
                currencyVal,
                commentText,
                committedFlag,
                commissionFlag
            )
        } as ApiResponse<*>
        collector.emit(responseVal)
    }
}
