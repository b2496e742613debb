/*
 * Coroutine body that reacts to each addTrigger value with OperationLambda case 5 and feeds the
 * resulting items into AttachSessionLambda.
 */
package app.transfer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class CollectFeesLambda(private val owner: PiggyBankDetailsViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // transformLatest cancels the previous inner flow whenever addTrigger emits again.
        val latest = owner.addTrigger.transformLatest(OperationLambda(5, owner))
        val sessionCollector = AttachSessionLambda(owner, null)
        latest.collectLatest(sessionCollector)
    }
}
