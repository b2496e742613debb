/*
 * Works like initLaunch but merges only two event sources. Selector 1 routes each event to the
 * avatar branch, whose results AvatarLoadCoroutine collects.
 */
package app.roadmap.coroutines

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragmentViewModel
import util.ViewUtils.createEventFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

internal suspend fun RoadmapFragmentViewModel.ViewModel.roadmapLoadLaunch() {
    val selection = arrayOf<Flow<Any?>>(
        createEventFlow(),
        getDialogEventFlow()
    )
    // Each event must be a Number, because the avatar branch casts it and throws otherwise.
    merge(*selection)
        .transformLatest<Any?, Any?> { event ->
            this@roadmapLoadLaunch.roadmapViewModelFlowLaunch(1, this, event)
        }
        .flowOn(Dispatchers.IO)
        .collectLatest(
            AvatarLoadCoroutine(this@roadmapLoadLaunch)
        )
}
