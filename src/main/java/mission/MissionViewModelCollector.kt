package mission

import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel
import kotlinx.coroutines.CoroutineScope

internal class MissionViewModelCollector(private val viewModel: MissionViewModel.ViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val model = viewModel

        // The reward flow is mapped through MissionFlowTransform case 1, then passed with
        // kotlinx.coroutines.Dispatchers.b to i70.f_2.s.
        val rewardStates = i70.f_2.s(
            i70.f_2.N(model.rewardFlow, MissionFlowTransform(null, model, 1)),
            kotlinx.coroutines.Dispatchers.IO
        )
        // Each resulting state is handled by MissionFlowAction for this view model.
        i70.f_2.h(rewardStates, MissionFlowAction(model, null))
    }
}
