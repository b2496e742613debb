package ge.bog.mbankjunior.offers.presentation.storydetails

import app.storydetails.StoryAdapter
import app.storydetails.StoryDetailsViews

/** The views that the story pages call back into, under the name the screen sets them by. */
var StoryAdapter.holderCallback: StoryDetailsViews?
    get() = host
    set(value) {
        host = value
    }
