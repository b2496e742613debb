package app.storydetails

import flow.asSuspending

/** The story position collector in the form the offers observer passes it to collectLatest. */
fun StoryPositionCollector(viewModel: OffersViewModel): suspend (Any?) -> Unit =
    StoryPositionCollector(viewModel, null).asSuspending()
