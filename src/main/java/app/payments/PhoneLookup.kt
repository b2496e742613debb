package app.payments

import app.di2.ProfileRepository
import app.flow.FlowFactory
import app.messaging.AmountUseCase
import app.payment2.OffersRepository
import app.payment2.executePaymentItems
import container.TypedServiceHolder
import ge.bog.mbankjunior.shared.model.KeyValue
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import paymentservice.PaymentServiceFlowCollector
import providers.ProviderConfigurationRepository
import shared2.TypedHolder
import themechooser.ThemeChooserFlow

/**
 * The top-up's use case, where the screen looks a phone number up (ViewModelActionContinuation kind 14):
 * the payments repository over the customer-info request (PaymentExecuteApi), the provider configurations
 * and the cards, as the graph builds them for that screen (ViewModelSwitchProvider case 25).
 */
typealias PhoneNumberRepository = sharing.ShareSource

/**
 * The customer-info request for [phoneNumber] (its one parameter, "phone"), its answer as a PaymentExecute
 * (ThemeChooserFlow kind 1), then the configuration of the provider it names with the card to pay from
 * (PaymentServiceFlowCollector): emits that pair, which the screen's success step (TopUpSubmitAction) takes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun PhoneNumberRepository.lookupNumber(phoneNumber: String): Flow<Any?> {
    val payments = (primary as ProfileRepository).source as OffersRepository
    val answer = ThemeChooserFlow(flow { executePaymentItems(payments, listOf(KeyValue("phone", phoneNumber))) }, payments.localCache, 1)
    val configurations = secondary as TypedServiceHolder
    val paymentService = AmountUseCase(TypedHolder(configurations.service as ProviderConfigurationRepository, configurations.dispatcher), tertiary as FlowFactory)
    @Suppress("UNCHECKED_CAST")
    return (answer as Flow<Any?>).flatMapLatest(PaymentServiceFlowCollector(paymentService, null) as suspend (Any?) -> Flow<Any?>)
}

/** The card source's results in the boxed form that ProviderConfigurationLoader reads (b20.i_2, a failure as its b20.h_2). */
fun boxedResults(results: Flow<*>): Flow<Any?> =
    results.map { if (it is Result<*>) b20.i_2(it.getOrElse { error -> b20.h_2(error) }) else it }

/** A failed lookup: the failure goes on as a [Result], which the screen shows as an error. */
class PhoneLookupBlock(
    @JvmField val useCase: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(Result.failure<Any?>(error))
    }
}
