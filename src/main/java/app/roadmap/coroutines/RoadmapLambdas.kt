package app.roadmap.coroutines

import flow.asSuspending
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragmentViewModel

// The roadmap's collectors in the form its launches pass them to collectLatest. Each load's result
// also goes out on the view model's events, which the screen's loading and error views follow.

internal fun AvatarLoadCoroutine(viewModel: RoadmapFragmentViewModel.ViewModel): suspend (Any?) -> Unit {
    val step = AvatarLoadCoroutine(viewModel, null).asSuspending<Any?>()
    return { viewModel.events.tryEmit(it); step(it) }
}

internal fun QuestsLoadCoroutine(viewModel: RoadmapFragmentViewModel.ViewModel): suspend (Any?) -> Unit {
    val step = QuestsLoadCoroutine(viewModel, null).asSuspending<Any?>()
    return { viewModel.events.tryEmit(it); step(it) }
}
