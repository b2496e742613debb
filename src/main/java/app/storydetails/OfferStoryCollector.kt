/*
 * Hands every flow value to a StoryDetailsCollector bound to the activity and caller's scope,
 * passing 0 where OfferActionCollector passes 1.
 */
package app.storydetails

import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class OfferStoryCollector(private val flow: Flow<*>, private val activity: StoryDetailsActivity) {
    suspend fun collect(scope: CoroutineScope) {
        flow.collect(StoryDetailsCollector(scope, activity, 0))
    }
}
