package app.accounts

import kotlinx.coroutines.flow.FlowCollector

/**
 * The card-details request of the account screens' query flows (BalanceFlowProvider's kinds
 * other than 0): sends [params] and emits the card's extra details ([CardExtraDetailsFlow]).
 */
class ButtonProperty2(
    private val repository: AccountsRepository,
    private val params: HashMap<String, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        CardExtraDetailsFlow(repository, params).invoke(collector)
    }
}
