package app.sca

import app.shared.UseCaseBundle
import kotlinx.coroutines.flow.FlowCollector

/**
 * The screen that confirms its operation with a strong-customer-authentication code: the top-up
 * payment (its createScaParams, confirmUseCase and scaContext).
 */
typealias ScaConfirmationViewModel = app.topup.payment.TopUpViewModel

/** Sends the confirmed operation's parameters through [service] and emits its answer. */
class ConfirmOperationBlock(
    private val service: UseCaseBundle,
    private val parameters: HashMap<String, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(service.confirm(parameters))
    }
}

/**
 * The confirmation's answer when its request could not be built (the form or the code was not
 * complete): a failure, which the screen shows as an error.
 */
class ScaFailureBlock(
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Result.failure<Any?>(IllegalStateException("The operation could not be confirmed")))
    }
}
