/*
 * Coroutine body that maps each pauseRequests value through OperationLambda case 2 and passes its
 * results to SourceAccountCollector.
 */
package app.transfer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class CollectHistoryLambda(private val owner: PiggyBankDetailsViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each value must be a Pair of two Numbers, because case 2 casts it that way.
        val latest = owner.pauseRequests.transformLatest(OperationLambda(2, owner))
        val sourceCollector = SourceAccountCollector(owner, null)
        latest.collectLatest(sourceCollector)
    }
}
