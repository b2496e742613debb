/*
 * For each Triple from ioScope, runs the mode-2 fetch and passes its results to TargetCollector; a
 * newer Triple cancels the fetch still running.
 */
package app.listeners

import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class PiggyBankTargetObserver constructor(
    @JvmField
    val clazz: ViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(d: CoroutineScope) {
        clazz.ioScope
            .transformLatest(PiggyBankActionCollector(clazz, 2))
            .collectLatest(TargetCollector(clazz))
    }
}
