/*
 * Builds a SubmitPaymentJob from the stored account key, amount, currency code and receiver name,
 * hands it to repository.c, casts the result to ApiResponse and emits it once.
 */
package app.flow2

import android.support.v4.media.b_2
import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.shared.networking.model.ApiResponse

class SubmitPaymentFlow(
    private val repository: b_2,
    private val accountKey: Long,
    private val amount: Double,
    private val currencyCode: String,
    private val receiverName: String,
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<*>>) {
        val data = repository.c(
            SubmitPaymentJob(
                repository,
                accountKey,
                amount,
                currencyCode,
                receiverName
            )
        ) as ApiResponse<*>
        collector.emit(data)
    }
}
