/*
 * Coroutine body that restarts the details observation of OperationLambda case 0 whenever any of
 * three sources emits, and passes each resulting item to AccountUpdateCollector.
 */
package app.transfer2

import app.ui2.GuidedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

class LoadAllAccountsLambda(private val owner: PiggyBankDetailsViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flows = arrayOf<Flow<Any?>>(GuidedFlow.updates(), owner.refreshEvents(), owner.detailsTrigger)
        // merge interleaves the three sources, so an emission from any one of them cancels and
        // restarts the running details flow.
        val latest = merge(*flows).transformLatest(OperationLambda(0, owner))
        val updateCollector = AccountUpdateCollector(owner, null)
        latest.collectLatest(updateCollector)
    }
}
