package app.roadmap.coroutines

import flow.asSuspending
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragmentViewModel

// The roadmap's collectors in the form its launches pass them to collectLatest. Each load's result
// also goes out on the view model's events, tagged with its source, which the screen's loading and
// error views follow.

internal fun AvatarLoadCoroutine(viewModel: RoadmapFragmentViewModel.ViewModel): suspend (Any?) -> Unit {
    val step = AvatarLoadCoroutine(viewModel, null).asSuspending<Any?>()
    return { viewModel.events.tryEmit(tagged(it, "source_id_avatar")); step(it) }
}

private fun tagged(state: Any?, source: String) =
    extensions.FlowExtensions.withTag(extensions.FlowExtensions.toStatus(state as app.resource.ResultState), source)

internal fun QuestsLoadCoroutine(viewModel: RoadmapFragmentViewModel.ViewModel): suspend (Any?) -> Unit {
    val step = QuestsLoadCoroutine(viewModel, null).asSuspending<Any?>()
    return { viewModel.events.tryEmit(tagged(it, "source_id_quests_and_progress")); step(it) }
}
