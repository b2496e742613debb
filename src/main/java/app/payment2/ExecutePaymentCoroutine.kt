package app.payment2

import ge.bog.mbankjunior.payments.data.model.PaymentExecuteApiModel
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.executePaymentItems(OffersRepository: `OffersRepository`, payments: List<PaymentExecuteItemApiModel>) {
    val response = OffersRepository.runRequest({
        // The block makes a new random UUID on every run, so each call sends its own request id.
        val requestId = UUID.randomUUID().toString()
        val paymentsJson = OffersRepository.lazyDelegate.value.toJson(payments)
        OffersRepository.remoteApi.executePayment(requestId, paymentsJson)
    })
    val result = response as PaymentExecuteApiModel
    emit(result)
}
