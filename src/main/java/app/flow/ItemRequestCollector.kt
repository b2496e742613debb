/*
 * Emits one Quad holding the stored customer, card and status, with a null fourth slot, to the
 * given collector and then returns.
 */
package app.flow

import account.AccountsAndDetails
import account.Card
import accounts.items.CardStatus
import kotlinx.coroutines.flow.FlowCollector
import app.prefs.Quad

class ItemRequestCollector (
    private val customer: AccountsAndDetails,
    private val cardHolder: Card?,
    private val cardStatus: CardStatus?,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Quad(customer, cardHolder, cardStatus, null))
    }
}
