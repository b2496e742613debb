/*
 * Emits a data stream into the given collector, chosen by value. Selector 0 combines quests with
 * game progress read on the loader's dispatcher, and any other value emits the avatar stream.
 * Being inline, the body runs inside the caller's transformLatest block.
 */
package app.roadmap.coroutines

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragmentViewModel
import app.base.flow.CombineTransform
import app.base.flow.MappedFlow
import app.gamification.quests.GameProgressFlowBlock
import app.gamification.quests.GameProgressRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend inline fun RoadmapFragmentViewModel.ViewModel.roadmapViewModelFlowLaunch(
    value: Int,
    state: FlowCollector<Any?>,
    event: Any?
) {
    when {
        value == 0 -> {
            val quests = questRepository.getQuests()
            val loader = progressLoader
            // Throws ClassCastException if the loader's repository is not a
            // GameProgressRepository.
            val repository = loader.repository as GameProgressRepository
            val progress = flow(GameProgressFlowBlock(repository))
            // combine emits once both flows have produced a value, then again whenever either
            // emits. conflate drops stale values a slow collector has not yet taken.
            val combined = combine(
                quests,
                MappedFlow(progress, loader, 6).flowOn(loader.dispatcher),
                CombineTransform(14)
            )
            state.emitAll(MappedFlow(combined, this, 11).conflate())
        }
        else -> {
            (event as Number).toInt()
            state.emitAll(avatarRepository.getAvatar(false).conflate())
        }
    }
}
