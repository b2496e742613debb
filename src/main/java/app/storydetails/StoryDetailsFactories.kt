package app.storydetails

import androidx.lifecycle.ViewModelProvider
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity

/** The story feed's view model factory (the factory lambda's last kind). */
fun StoryDetailsFactory(activity: StoryDetailsActivity): ViewModelProvider.Factory =
    StoryDetailsFactory(activity, 2).invoke() as ViewModelProvider.Factory
