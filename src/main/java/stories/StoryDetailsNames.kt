package stories

import app.storydetails.StoryDetailsCollector
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity
import kotlinx.coroutines.flow.FlowCollector

/** The story feed's view model under the name its screen uses. */
typealias StoryDetailsViewModel = app.storydetails.OffersViewModel

/** Shows each list of stories (with the position to scroll to) in the pager. */
@Suppress("UNCHECKED_CAST")
fun StoryCollector(activity: StoryDetailsActivity): FlowCollector<Any?> =
    StoryDetailsCollector(null, activity, 0) as FlowCollector<Any?>

/** Shows each loading result of a story's action: the progress while loading, errors handled. */
@Suppress("UNCHECKED_CAST")
fun StoryActionCollector(activity: StoryDetailsActivity): FlowCollector<Any?> =
    StoryDetailsCollector(null, activity, 1) as FlowCollector<Any?>
