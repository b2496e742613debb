/*
 * Adapts a collector of maps to one of Quads. Each emitted map becomes the fourth slot of a Quad
 * beside the fixed customer, card and status, and that Quad is sent to the downstream collector.
 */
package app.flow

import account.AccountsAndDetails
import account.Card
import accounts.items.CardStatus
import kotlinx.coroutines.flow.FlowCollector
import app.prefs.Quad

class MappedFlowCollector (
    private val downstream: FlowCollector<Any?>,
    private val customer: AccountsAndDetails,
    private val cardHolder: Card?,
    private val cardStatus: CardStatus?,
    ): FlowCollector<Map<Any,Any>> {

    override suspend fun emit(value: Map<Any,Any>) {

        val data = Quad(
            customer,
            cardHolder,
            cardStatus,
            value
        )

        return downstream.emit(data)
    }
}
