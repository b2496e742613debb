package app.flow

import account.AccountsAndDetails
import account.Card
import kotlinx.coroutines.flow.FlowCollector
import app.prefs.Trio

class SingleRequestCollector(
    private val customer: AccountsAndDetails,
    private val cardHolder: Card?,
) {

    /**
     * Emits exactly one Trio whose last slot is null, then completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Trio(customer, cardHolder, null))
    }
}
