/*
 * Collects the view model's quest flow, transforms each emission with QuestDetailsTransform on the
 * IO dispatcher, and passes the results to MissionLoadCollector. transformLatest and collectLatest
 * cancel unfinished work when a newer quest arrives.
 */
package mission

import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel.ViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class QuestObserverTask(
    private val viewModel: ViewModel
) {
    suspend fun invoke() {
        val asyncFlow = viewModel.questFlow
            .transformLatest(QuestDetailsTransform(null, viewModel, 0))
            .flowOn(kotlinx.coroutines.Dispatchers.IO)
        val collector = MissionLoadCollector(viewModel, null) as suspend (Any?) -> Unit
        asyncFlow.collectLatest(collector)
    }
}
