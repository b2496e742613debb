package mission

import androidx.lifecycle.lifecycleScope
import app.choice.model.ChoiceItem
import app.gamification.quests.GameProgressRepository
import app.gamification.quests.fetchQuestAnswer
import app.resource.ErrorResult
import creator.factory.InputValue
import gamification.model.Answer
import gamification.model.QuestAnswerRequestParams
import gamification.model.QuestAnswerResponse
import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The answer button (MissionClickListener index 1): the chosen answers (the input's text, or the
 * chosen answers' ids) go to the game as the quest's answer. The response is the view model's
 * current one and the screen goes on as onSelected does (level-up, else finish); a failed request
 * shows the screen's error state.
 */
fun MissionActivity.submitAnswer() {
    val questId = intent.getLongExtra(MissionActivity.EXTRA_QUEST_ID, 0L)
    val chosen = missionItems
    val text = chosen.filterIsInstance<InputValue>().firstOrNull()?.text
    val ids = chosen.mapNotNull { item -> ((item as? ChoiceItem)?.value ?: item).let { (it as? Answer)?.id } }
    val params = QuestAnswerRequestParams(questId, text, ids)
    val repository = viewModel.questRepository.gameRepository as GameProgressRepository
    lifecycleScope.launch {
        try {
            val response = flow<QuestAnswerResponse> { fetchQuestAnswer(repository, params) }.first()
            viewModel.currentRoadmap = response
            onSelected("")
        } catch (error: Exception) {
            viewModel.roadmapState.value = ErrorResult(-1, null, error)
        }
    }
}
