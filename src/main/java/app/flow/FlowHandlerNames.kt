package app.flow

import account.AccountsAndDetails
import account.Card
import accounts.items.CardStatus
import app.prefs.Quad
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The names the card screen's flow step (FlowHandler) uses, for what the app holds under other
 * names.
 */

/** The card source whose card statuses FlowHandler follows (getContacts: a card's status). */
typealias ContactsSource = BalanceFlowProvider

/** The card source whose repository and dispatcher FlowHandler loads a card's limits with. */
typealias AccountsSource = BalanceFlowProvider

/** A card's statuses as (details, card, status) triples. */
typealias ContactsMappedFlow = MappedFlow

/** When the card's status cannot be loaded: the card with no status, as when no card is chosen. */
class ContactsErrorHandler(
    private val details: AccountsAndDetails,
    private val card: Card?,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") error: Throwable) {
        collector.emit(Triple(details, card, null))
    }
}

/** The card's limits with the card: each value of [source] as (details, card, status, value). */
class AccountDetailsHolder(
    private val source: Flow<*>,
    private val details: AccountsAndDetails,
    private val card: Card?,
    private val status: CardStatus?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(Quad(details, card, status, value)) }
    }
}
