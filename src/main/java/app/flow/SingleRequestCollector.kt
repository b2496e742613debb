package app.flow

import account.AccountsAndDetails
import account.Card
import kotlinx.coroutines.flow.FlowCollector

class SingleRequestCollector(
    private val customer: AccountsAndDetails,
    private val cardHolder: Card?,
) {

    /**
     * Emits exactly one Triple whose last slot is null, then completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Triple(customer, cardHolder, null))
    }
}
