/*
 * Coroutine body that runs OperationLambda case 4 for each transferRequests value and delivers the
 * results to RatesCollector.
 */
package app.transfer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class CollectRatesLambda(private val owner: PiggyBankDetailsViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val latest = owner.transferRequests.transformLatest(OperationLambda(4, owner))
        val ratesCollector = RatesCollector(owner, null)
        // collectLatest cancels RatesCollector's unfinished work on an item when a newer one
        // arrives.
        latest.collectLatest(ratesCollector)
    }
}
