/*
 * Maps each value of the shared UiStateUtils event flow to the mode 0 offers stream from
 * StoryOffersSource and forwards its items to a StoryPositionCollector.
 */
package app.storydetails

import app.ui2.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

internal class StoryOffersObserver(private val viewModel: OffersViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the view model launches it in (the completion is the launch's own). */
    constructor(viewModel: OffersViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()

    suspend fun observe() {
        // transformLatest cancels the previous offers stream as soon as a newer event arrives, so
        // only the latest event's offers reach the collector.
        val events = app.ui2.UiStateUtils.eventFlow().transformLatest<Any?, Any?> { value ->
            StoryOffersSource(viewModel, 0).runSuspend(this, value)
        }
        val positionCollector = StoryPositionCollector(viewModel)
        // collectLatest also cancels an unfinished position update when the next item comes.
        events.collectLatest(positionCollector)
    }
}
