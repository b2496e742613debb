/*
 * For each value from mainScope, runs the mode-1 amount and account request and passes its results
 * to StateCollector; a newer value cancels the request still running.
 */
package app.listeners

import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class PiggyBankStateObserver constructor(
    @JvmField
    val clazz: ViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(d: CoroutineScope) {
        clazz.mainScope
            .transformLatest(PiggyBankActionCollector(clazz, 1))
            .collectLatest(StateCollector(clazz))
    }
}
