/*
 * Runs the piggy bank's initial load. The BaseViewModel event flow is merged with the view model's
 * change flow, and each value becomes a mode-0 request whose results go to InitialLoadCollector.
 */
package app.listeners

import app.ui2.BaseViewModel
import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

class PiggyBankInitialLoader constructor(
    @JvmField
    val clazz: ViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(d: CoroutineScope) {
        val action = arrayOf(
            BaseViewModel.createEventFlow(),
            clazz.observeChanges()
        )
        // Both transformLatest and collectLatest cancel unfinished work when a newer merged value
        // arrives, so only the latest trigger's load completes.
        merge(*action)
            .transformLatest(PiggyBankActionCollector(clazz, 0))
            .collectLatest(InitialLoadCollector(clazz))
    }
}
