package paymentservice

import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationApiModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores the throwable, so any failure yields one configuration whose paymentServiceId is data.
 */
internal fun emitAnswer(data: String): suspend FlowCollector<ProviderConfigurationApiModel>.(Throwable) -> Unit = {
    val configuration = ProviderConfigurationApiModel(
        paymentServiceId = data
    )

    emit(configuration)
}

/**
 * Emits nothing; the failure only reaches filter, wrapped as a failed Result.
 */
internal fun <T, R> handleCommonStepsErrors(filter: (Result<R>) -> Unit): suspend FlowCollector<T>.(Throwable) -> Unit = { throwable ->
    filter.invoke(Result.failure(throwable))
}

/**
 * The catch step of the payment-service flow: a failed configuration lookup for [data] emits the
 * configuration [emitAnswer] builds. The continuation and kind are those its Java caller passes
 * (kind 0, the only one built).
 */
class ProviderConfigLambda(
    private val data: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (FlowCollector<ProviderConfigurationApiModel>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ProviderConfigurationApiModel>, error: Throwable) =
        emitAnswer(data).invoke(collector, error)
}
