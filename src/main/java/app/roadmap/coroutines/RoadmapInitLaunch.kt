/*
 * Merges three event sources, including the force-refresh shared flow. On each event it rebuilds
 * the quest and progress stream through roadmapViewModelFlowLaunch with selector 0, and
 * QuestsLoadCoroutine collects the results.
 */
package app.roadmap.coroutines

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragmentViewModel
import events.createEventFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

internal suspend fun RoadmapFragmentViewModel.ViewModel.initLaunch() {
    val selection = arrayOf<Flow<Any?>>(
        createEventFlow(),
        getDialogEventFlow(),
        forceRefreshCache.events.asSharedFlow()
    )
    // transformLatest cancels the running stream when a new event arrives. flowOn moves the
    // upstream onto IO, and collectLatest cancels a collector call that a newer value overtakes.
    merge(*selection)
        .transformLatest<Any?, Any?> { event ->
            this@initLaunch.roadmapViewModelFlowLaunch(0, this, event)
        }
        .flowOn(Dispatchers.IO)
        .collectLatest(
            QuestsLoadCoroutine(this@initLaunch)
        )
}
