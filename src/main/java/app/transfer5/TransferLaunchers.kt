package app.transfer5

import app.auth.continuation.FetchTransferCommission
import app.auth.continuation.SubmitParamsForResponse
import app.flow.asResultFlow
import app.sync.ApiCaller
import app.transfer.args.TransferType
import ge.bog.mbankjunior.transfers.data.TransferRequestParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/** Hands each value of [source] to one of the form's Java collect steps (a suspend step of one value). */
@Suppress("UNCHECKED_CAST")
private suspend fun collectInto(source: Flow<*>, step: Function2<Any?, Any?, Any?>) {
    val action = step as suspend (Any?) -> Any?
    source.collect { value -> action(value) }
}

/** The repository the form's commission and transfer requests go through (preferences holds it). */
private val TransferViewModel.apiCaller: ApiCaller
    get() = preferences.b as ApiCaller

/**
 * The transfer itself: each request the verification hands back (errorEvents) is posted to the
 * transfer API, and its result states go through TransferErrorHandler to feeState.
 */
class DigitButtonKey(
    private val viewModel: TransferViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorEvents.collect { request ->
            val params = (request as TransferRequestParams).getParametersMap(viewModel.context)
            val response = flow { SubmitParamsForResponse(viewModel.apiCaller, params).collect(this) }
            collectInto(asResultFlow(response, 0), TransferErrorHandler(viewModel, null))
        }
    }
}

/**
 * The sender accounts: the repository's account list as result states, through
 * TransferResultCollector (errorState, and the form's account on success).
 */
class BalanceCoroutine(
    private val viewModel: TransferViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectInto(asResultFlow(viewModel.repository.observe(false), 0), TransferResultCollector(viewModel, null))
    }
}

/**
 * The commission: each valid amount (navigationEvents, from validateAmount, and readyEvent) asks the transfer API
 * for the commission of the form's account, amount and recipient; its result states go through
 * ResultPoster into the form. A newer amount cancels the request of the older one.
 */
class AnswerData(
    private val viewModel: TransferViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A preset amount (a money request's) is asked for once the account makes the form complete (readyEvent).
        kotlinx.coroutines.flow.merge(viewModel.navigationEvents, viewModel.readyEvent).collectLatest {
            // readyEvent comes as the account is posted to the state: the state is read once that post has landed.
            kotlinx.coroutines.yield()
            val state = viewModel.transferState.value as? TransferParams ?: return@collectLatest
            val account = state.account ?: return@collectLatest
            val arguments = state.arguments
            // The values go in the API's order: amount, account key, recipient account, recipient bank.
            val commission = flow {
                FetchTransferCommission(
                    viewModel.apiCaller,
                    state.amount.orEmpty(),
                    account.id.toString(),
                    arguments.accountNumber.orEmpty(),
                    arguments.bankCode.orEmpty(),
                    viewModel.transferType == TransferType.WITHIN_BANK,
                ).collect(this)
            }
            collectInto(asResultFlow(commission, 0), ResultPoster(viewModel, null))
        }
    }
}
