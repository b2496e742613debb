/*
 * Coroutine body that turns each resumeRequests value into the case 3 flow of OperationLambda and
 * collects it with TargetAccountCollector.
 */
package app.transfer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class CollectLimitsLambda(private val owner: PiggyBankDetailsViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Case 3 casts each value to Number, so a value of any other type throws
        // ClassCastException.
        val latest = owner.resumeRequests.transformLatest(OperationLambda(3, owner))
        val targetCollector = TargetAccountCollector(owner, null)
        latest.collectLatest(targetCollector)
    }
}
