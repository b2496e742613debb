package accountdetails

import account.Card
import androidx.lifecycle.asFlow
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The account details screen's load loops (loadAccountDetails, refreshAccountDetails), under the
 * names they read the view model by: each new screen state hands its card on, and each card is
 * refreshed (its wallet state read again).
 */

/** The screen's states, as a flow. */
val AccountDetailsActivityViewModel.ViewModel.uiState: Flow<AccountDetailsPayload>
    get() = state.asFlow()

/** The states whose cards are refreshed (the details loop). */
val AccountDetailsActivityViewModel.ViewModel.detailsFlow: Flow<AccountDetailsPayload>
    get() = uiState

/** The refresh requests: each one refreshes the card shown. */
val AccountDetailsActivityViewModel.ViewModel.refreshFlow: Flow<Unit>
    get() = cardsRefreshRequests

/** Hands on the card of a new state; a state without a card hands on nothing. */
suspend fun AccountDetailsActivityViewModel.ViewModel.onModelChanged(
    collector: FlowCollector<Card>,
    state: AccountDetailsPayload
) {
    state.card?.let { collector.emit(it) }
}

/** Reads the card's wallet state again. */
fun AccountDetailsActivityViewModel.ViewModel.refreshDetails(card: Card) = refreshCardWalletState(card)

/**
 * The loops' step that turns what the flow gives into the card to refresh: variant 3 takes a
 * state's card, variant 4 (a refresh request) the card the screen shows.
 */
class ContactsAdapter(
    completion: Continuation<*>?,
    private val model: AccountDetailsActivityViewModel.ViewModel,
    private val variant: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val step: suspend () -> Any? = {
            if (variant == 3) (value as AccountDetailsPayload).card else model.state.value?.card
        }
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The details loop's last step: refreshes the card it gets (none: nothing to do). */
class PrileNiaPresenter(
    private val model: AccountDetailsActivityViewModel.ViewModel,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val step: suspend () -> Unit = { (value as Card?)?.let { model.refreshDetails(it) } }
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The refresh loop's last step: refreshes the card it gets, as the details loop does. */
class CardFlowEvent(
    private val model: AccountDetailsActivityViewModel.ViewModel,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val step: suspend () -> Unit = { (value as Card?)?.let { model.refreshDetails(it) } }
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
