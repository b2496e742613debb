/*
 * Submits an answer for a quest: the quest id goes as its own argument, while the selected answers
 * and the free-text answer are wrapped into the API request model. The API's response is returned
 * untyped.
 */
package app.gamification.quests

import ge.bog.mbankjunior.gamification.data.model.QuestAnswerRequestParamsApiModel
import gamification.model.QuestAnswerRequestParams

class SubmitQuestAnswerAction(
    private val gameProgressRepository: GameProgressRepository,
    private val answerRequest: QuestAnswerRequestParams
) {
    
    suspend fun invoke(): Any {
        val questAnswerResponse = gameProgressRepository.questApi.submitAnswer(
            answerRequest.questId,
            QuestAnswerRequestParamsApiModel(
                answerRequest.answers,
                answerRequest.textAnswer
            )
        )
        return questAnswerResponse
    }
}
