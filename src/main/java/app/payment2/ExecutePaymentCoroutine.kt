/*
 * Executes a list of payment items through the offers repository's runRequest wrapper and emits
 * the resulting PaymentExecuteApiModel to the collector.
 */
package app.payment2

import ge.bog.mbankjunior.payments.data.model.PaymentExecuteApiModel
import ge.bog.mbankjunior.shared.model.KeyValue as PaymentExecuteItemApiModel
import com.squareup.moshi.JsonAdapter
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.executePaymentItems(OffersRepository: `OffersRepository`, payments: List<PaymentExecuteItemApiModel>) {
    val response = OffersRepository.runRequest({
        // Each run of the block generates a fresh random UUID, so every execution carries a
        // distinct request id.
        val requestId = UUID.randomUUID().toString()
        @Suppress("UNCHECKED_CAST")
        val paymentsJson = (OffersRepository.lazyDelegate.value as JsonAdapter<List<PaymentExecuteItemApiModel>>).toJson(payments)
        OffersRepository.remoteApi.executePayment(requestId, paymentsJson)
    })
    val result = response as PaymentExecuteApiModel
    emit(result)
}
