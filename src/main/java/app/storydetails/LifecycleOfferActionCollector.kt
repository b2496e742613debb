package app.storydetails

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleOfferActionCollector(
    private val lifecycleOwner: w_2,
    private val lifecycleState: p_2,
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
