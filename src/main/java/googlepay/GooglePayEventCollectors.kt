package googlepay

import account.Card
import app.api.AccountsApi
import app.flow.asResultFlow
import calls.CallManager
import ge.bog.mbankjunior.googlepay.data.entity.ApproveOpcParams
import ge.bog.mbankjunior.googlepay.data.entity.IxteVoApiModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import shared2.ServiceContainer
import token.PushTokenizeData
import token.TokenizeAddress

/**
 * The approve collector that GooglePayViewModel launches: for each card to add, the wallet's ids
 * (FetchWalletAndHardwareIds, on the view model's dispatcher) as result states, each handed with
 * the card to ObserveQuestState (the state to the token flow; the ids, once there, build the
 * approval's parameters for the SCA step).
 */
class ApproveEventsCollector(private val viewModel: GooglePayViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in; the continuation argument is unused. */
    constructor(viewModel: GooglePayViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.approveEvents.collect { card ->
            val walletIds = flow {
                val client = viewModel.googlePayClient as GooglePayClientImpl
                emit(withContext(viewModel.scope4) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> FetchWalletAndHardwareIds(client, null).invoke(this, c) }
                })
            }
            asResultFlow(walletIds, 0).collect { state ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> ObserveQuestState(viewModel, null).invoke(Pair(state, card), c) }
            }
        }
    }
}

/**
 * The cancel collector: a card's Google Pay flow given up drops the wallet ids that submit would
 * send, so nothing is pushed for it until it is approved again.
 */
class CancelEventsCollector(private val viewModel: GooglePayViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in; the continuation argument is unused. */
    constructor(viewModel: GooglePayViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cancelEvents.collect {
            viewModel.tokenFlow.resetReplayCache()
        }
    }
}

/**
 * The request collector: for each approved card and its parameters (after the SCA step), the
 * card's push tokenization data from the bank (AccountsApi.requestIxteVo through the view model's
 * service container) as result states of (card, PushTokenizeData), each handed to
 * UpdateQuestDetails (the view model's errorFlow, which the account details screen tokenizes from).
 */
class RequestEventsCollector(private val viewModel: GooglePayViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in; the continuation argument is unused. */
    constructor(viewModel: GooglePayViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestEvents.collect { event ->
            val (card, params) = event as Pair<Card, ApproveOpcParams>
            val container = viewModel.repository.source as ServiceContainer
            val data = flow {
                val body = params.getParametersMap(viewModel.context).filterValues { it != null } as Map<String, Any>
                val model = container.execute { (container.api as AccountsApi).requestIxteVo(HashMap(body)) }
                emit(Pair(card, model.toPushTokenizeData()))
            }.flowOn(viewModel.scope4)
            asResultFlow(data, 0).collect { state ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> UpdateQuestDetails(viewModel, null).invoke(state, c) }
            }
        }
    }
}

// The device wallet's card network numbers (its token providers' are CallManager's).
private const val CARD_NETWORK_AMEX = 1
private const val CARD_NETWORK_MASTERCARD = 3
private const val CARD_NETWORK_VISA = 4

/** The bank's answer as the wallet takes it: its network and provider names ("VISA", "CARD_NETWORK_VISA") as the wallet's numbers. */
fun IxteVoApiModel.toPushTokenizeData(): PushTokenizeData {
    val network = when {
        cardNetwork.endsWith("MASTERCARD") -> CARD_NETWORK_MASTERCARD
        cardNetwork.endsWith("AMEX") -> CARD_NETWORK_AMEX
        cardNetwork.endsWith("VISA") -> CARD_NETWORK_VISA
        else -> throw IllegalArgumentException("Unknown card network: $cardNetwork")
    }
    val provider = when {
        tokenProvider.endsWith("MASTERCARD") -> CallManager.TOKEN_PROVIDER_MASTERCARD
        tokenProvider.endsWith("AMEX") -> CallManager.TOKEN_PROVIDER_AMEX
        tokenProvider.endsWith("VISA") -> CallManager.TOKEN_PROVIDER_VISA
        else -> throw IllegalArgumentException("Unknown token provider: $tokenProvider")
    }
    val address = TokenizeAddress(
        userAddress.name, userAddress.address1, userAddress.administrativeArea, userAddress.locality,
        userAddress.countryCode, userAddress.postalCode, userAddress.phoneNumber
    )
    return PushTokenizeData(opcBase64, address, network, provider, lastDigits)
}
