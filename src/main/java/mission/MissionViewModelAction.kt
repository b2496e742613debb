package mission

import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel
import gamification.model.QuestAnswerResponse

/**
 * Run with the data of a successful answer request (MissionResultCoroutine, kind 1): the pair's
 * first item, the game's response, becomes the view model's current one, which the finish
 * dialog's action (MissionDialogAction) and onSelected read.
 */
class MissionViewModelAction(
    private val viewModel: MissionViewModel.ViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        viewModel.currentRoadmap = (data as Pair<*, *>).first as QuestAnswerResponse?
    }
}
