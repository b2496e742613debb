/*
 * Maps each offers event to the mode 1 stream from StoryOffersSource and passes every emitted
 * value to OffersResultSender; a newer event or value cancels unfinished work on the previous one.
 */
package app.storydetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class StoryOffersUpdater(private val viewModel: OffersViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.offersEvents.transformLatest<Any?, Any?> { value ->
            StoryOffersSource(viewModel, 1).runSuspend(this, value)
        }
        events.collectLatest { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { OffersResultSender(viewModel, null).invoke(value, it) }
        }
    }
}
