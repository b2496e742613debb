package mission

import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel
import androidx.lifecycle.viewModelScope
import gamification.model.QuestAnswerResponse
import kotlinx.coroutines.launch

/**
 * Run with the data of a successful answer request (MissionResultCoroutine, kind 1): the pair's
 * first item, the game's response, becomes the view model's current one, which the finish
 * dialog's action (MissionDialogAction) and onSelected read, and its points the reward.
 */
class MissionViewModelAction(
    private val viewModel: MissionViewModel.ViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        viewModel.currentRoadmap = (data as Pair<*, *>).first as QuestAnswerResponse?
        // The answer's reward (its points, as text) reaches rewardFlow, whose collector posts the
        // roadmap's refresh, so the game behind shows the new progress.
        viewModel.viewModelScope.launch { viewModel.rewardFlow.emit(viewModel.currentRoadmap?.gainedScore?.toString()) }
    }
}
