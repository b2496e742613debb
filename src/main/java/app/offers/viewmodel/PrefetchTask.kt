/*
 * Feeds the view model's uiState through a ViewModelActionContinuation (transformLatest) into a
 * ResultResponseCollector (collectLatest), so a newer state cancels unfinished work for the older
 * one.
 */
package app.offers.viewmodel

import app.flow.ViewModelActionContinuation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class PrefetchTask(
    private val viewmodel: OffersViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the view model launches: the continuation is the coroutine's own. */
    constructor(viewmodel: OffersViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewmodel)

    /**
     * Ignores the scope argument; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Suspends until uiState completes or the caller is cancelled.
     */
    suspend fun run() {
        viewmodel.uiState.transformLatest(
            ViewModelActionContinuation(
                viewmodel = viewmodel
            ) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit
        ).collectLatest(
            ResultResponseCollector(
                viewmodel = viewmodel
            )
        )
    }

}
