package ge.bog.mbankjunior.transfers.presentation.home

import app.transfers.home.Payload

/** A copy of the screen's payload with the given fields replaced (the contacts result is the (state, action) pair its live data holds). */
fun Payload.copy(
    actions: List<*>? = this.actions,
    moneyRequests: List<*>? = this.moneyRequests,
    contacts: Any? = this.contacts,
): Payload = Payload(actions, moneyRequests, contacts as Pair<*, *>)
