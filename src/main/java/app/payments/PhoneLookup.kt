package app.payments

import app.payment2.executePaymentItems
import ge.bog.mbankjunior.shared.model.KeyValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The repository the top-up screen looks a phone number up in: the payments repository over the
 * customer-info request (PaymentExecuteApi), which the graph builds for that screen.
 */
typealias PhoneNumberRepository = app.payment2.OffersRepository

/** The customer-info request for [phoneNumber] (its one parameter, "phone"); emits the answer. */
fun PhoneNumberRepository.lookupNumber(phoneNumber: String): Flow<Any?> =
    flow { executePaymentItems(this@lookupNumber, listOf(KeyValue("phone", phoneNumber))) }

/** A failed lookup: the failure goes on as a [Result], which the screen shows as an error. */
class PhoneLookupBlock(
    @JvmField val useCase: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(Result.failure<Any?>(error))
    }
}
