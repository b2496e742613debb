package mission

import androidx.lifecycle.lifecycleScope
import creator.factory.ChoiceItem
import app.gamification.quests.GameProgressRepository
import app.gamification.quests.fetchQuestAnswer
import app.flowops.LoadingFlows
import flow.asSuspending
import creator.factory.InputValue
import gamification.model.QuestAnswerRequestParams
import gamification.model.QuestAnswerResponse
import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The answer button (MissionClickListener index 1): the chosen answers (the input's text, or the
 * chosen answers' ids) go to the game as the quest's answer. The request's states go through
 * MissionResultCoroutine: the response becomes the view model's current one and its button state
 * reaches finishFlow, which the screen shows (the tries, or the finish dialog of a right answer).
 */
fun MissionActivity.submitAnswer() {
    val questId = intent.getLongExtra(MissionActivity.EXTRA_QUEST_ID, 0L)
    val chosen = missionItems
    val text = chosen.filterIsInstance<InputValue>().firstOrNull()?.text
    val ids = chosen.filterIsInstance<ChoiceItem>().map { it.id }
    val params = QuestAnswerRequestParams(questId, text, ids)
    val repository = viewModel.questRepository.gameRepository as GameProgressRepository
    val answer = flow<QuestAnswerResponse> { fetchQuestAnswer(repository, params) }.map { Pair(it, params) }
    lifecycleScope.launch {
        LoadingFlows.withLoading(answer, -1).collect(MissionResultCoroutine(viewModel, null).asSuspending())
    }
}
