/*
 * Runs each view model event through ViewModelActionContinuation with transformLatest, which drops
 * an unfinished transformation when a newer event arrives, and passes the results to
 * AuthorizedCallback. TopupResultObserveLambda exposes this as a suspend function of a
 * CoroutineScope.
 */
package app.topup.payment

import app.flow.ViewModelActionContinuation
import authorized.AuthorizedCallback
import kotlinx.coroutines.flow.*

suspend internal fun topupResultObserveLambda(viewModel: TopUpViewModel) {
    viewModel.events.transformLatest(ViewModelActionContinuation(null, viewModel, 15)).collect(AuthorizedCallback(viewModel, 3))
}

/** The coroutine that [TopUpViewModel] launches under this name: [topupResultObserveLambda]. */
class TopupResultObserveLambda(
    private val viewModel: TopUpViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope and continuation are ignored; only the view model is used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = topupResultObserveLambda(viewModel)
}

