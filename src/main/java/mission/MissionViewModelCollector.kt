package mission

import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*

internal class MissionViewModelCollector(private val viewModel: MissionViewModel.ViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val model = viewModel

        // The reward flow is mapped through MissionFlowTransform case 1, then passed with
        // kotlinx.coroutines.Dispatchers.b to flowOn.
        val rewardStates = model.rewardFlow.transformLatest(MissionFlowTransform(null, model, 1)).flowOn(kotlinx.coroutines.Dispatchers.IO)
        // Each resulting state is handled by MissionFlowAction for this view model.
        rewardStates.collectLatest(MissionFlowAction(model, null))
    }
}
