package app.storydetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleOfferActionCollector(
    private val lifecycleOwner: w_2,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<*>,
    private val activity: StoryDetailsActivity
) {
    suspend fun collect() {
        // Mirrors LifecycleOfferStoryCollector: each invocation of the block starts a fresh
        // OfferActionCollector on the scope it receives.
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            OfferActionCollector(flow, activity).collect(this)
        }
    }
}
