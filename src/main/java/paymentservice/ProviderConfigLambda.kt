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
