/*
 * Hands every flow value to a StoryDetailsCollector bound to the activity and caller's scope,
 * passing 1 where OfferStoryCollector passes 0.
 */
package app.storydetails

import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class OfferActionCollector(private val flow: Flow<*>, private val activity: StoryDetailsActivity) {
    suspend fun collect(scope: CoroutineScope) {
        flow.collect(StoryDetailsCollector(scope, activity, 1))
    }
}
