/*
 * Fetches the commission for a planned transfer through the shared ApiCaller and emits it as a
 * Double to the collector. Each successful call to collect emits one value, and a failed call
 * emits nothing.
 */
package app.auth.continuation

import app.sync.ApiCaller
import kotlinx.coroutines.flow.FlowCollector

class FetchTransferCommission(
    val api: ApiCaller,
    val fromAccount: String,
    val toAccount: String,
    val amountText: String,
    val comment: String,
    val isInsideBank: Boolean
) {
    suspend fun collect(collector: FlowCollector<Double>) {
        val commissionVal = api.call {
            // Type code is "B" or "G"; the "BULK" flag is only sent with "G"
            val typeVal = if (isInsideBank) "B" else "G"
            val finalVal = if (!isInsideBank) "BULK" else null
            api.transferApi.getCommission(
                fromAccount,
                "GEL",
                toAccount,
                amountText,
                comment,
                typeVal,
                finalVal
            )
        }
        // The result of api.call is untyped, so it is cast to Number first. A non-numeric result
        // throws ClassCastException before anything is emitted.
        val doubleVal = (commissionVal as Number).toDouble() as Double
        collector.emit(doubleVal)
    }
}
