/*
 * Coroutine body that, on each balanceTrigger value, restarts the balance observation of
 * OperationLambda case 1 and feeds it to SelectedAccountCollector.
 */
package app.transfer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class CollectWatchlistLambda(private val owner: PiggyBankDetailsViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Case 1 does not read the trigger's value; the trigger only restarts the stream.
        val latest = owner.balanceTrigger.transformLatest(OperationLambda(1, owner))
        val selectedCollector = SelectedAccountCollector(owner, null)
        latest.collectLatest(selectedCollector)
    }
}
