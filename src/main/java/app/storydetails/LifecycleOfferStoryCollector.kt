package app.storydetails

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class LifecycleOfferStoryCollector(
    private val lifecycleOwner: w_2,
    private val lifecycleState: p_2,
    private val flow: Flow<*>,
    private val activity: StoryDetailsActivity
) {
    suspend fun collect() {
        // A new OfferStoryCollector is built inside the block, so each invocation collects the
        // same flow with the scope it receives.
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            OfferStoryCollector(flow, activity).collect(this)
        }
    }
}
