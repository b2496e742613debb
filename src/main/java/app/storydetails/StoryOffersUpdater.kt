package app.storydetails

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

internal class StoryOffersUpdater(private val viewModel: OffersViewModel) {
    suspend fun update() {
        // A new offersEvents value cancels the previous mode-1 source before its emissions finish.
        val events = viewModel.offersEvents.transformLatest<Any?, Any?> { value ->
            StoryOffersSource(viewModel, 1).runSuspend(this, value)
        }
        val resultSender = OffersResultSender(viewModel)
        events.collectLatest(resultSender)
    }
}
