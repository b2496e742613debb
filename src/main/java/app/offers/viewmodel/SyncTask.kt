/*
 * Pipes UiStateUtils.eventFlow() through an ItemsTransform bound to one request and hands each
 * result to a ResultFlowCollector, in a single coroutine job; a newer event cancels unfinished
 * work for the older one.
 */
package app.offers.viewmodel

import app.flow.ItemsTransform
import app.transform.OffersSourceHolder
import app.ui2.UiStateUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class SyncTask(
    private val viewmodel: OffersViewModel,
    private val request: OffersSourceHolder
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the view model launches: the continuation is the coroutine's own. */
    constructor(viewmodel: OffersViewModel, request: OffersSourceHolder, continuation: kotlin.coroutines.Continuation<*>?) : this(viewmodel, request)

    /**
     * Ignores the scope argument; run() works in the caller's coroutine until the event flow
     * completes.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        UiStateUtils.eventFlow()
            .transformLatest(
                ItemsTransform(
                    request = request,
                    viewmodel = viewmodel
                )
            )
            .collectLatest(
                ResultFlowCollector(
                    viewmodel = viewmodel
                )
            )
    }

}
