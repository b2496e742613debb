package app.roadmap.coroutines

import flow.asSuspending
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragmentViewModel

// The roadmap's collectors in the form its launches pass them to collectLatest.

internal fun AvatarLoadCoroutine(viewModel: RoadmapFragmentViewModel.ViewModel): suspend (Any?) -> Unit =
    AvatarLoadCoroutine(viewModel, null).asSuspending()

internal fun QuestsLoadCoroutine(viewModel: RoadmapFragmentViewModel.ViewModel): suspend (Any?) -> Unit =
    QuestsLoadCoroutine(viewModel, null).asSuspending()
