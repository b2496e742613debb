/*
 * Collects the flow through OfferActionCollector while the owner is at least in the given state;
 * repeatOnLifecycle cancels collection below that state and restarts it with a fresh collector.
 */
package app.storydetails

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleOfferActionCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: State,
    private val flow: Flow<*>,
    private val activity: StoryDetailsActivity
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            OfferActionCollector(flow, activity).collect(this)
        }
    }
}
