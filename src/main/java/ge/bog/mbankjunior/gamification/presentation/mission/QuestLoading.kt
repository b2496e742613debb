package ge.bog.mbankjunior.gamification.presentation.mission

import app.game.state.GameActions
import app.gamification.quests.GameProgressRepository
import app.gamification.quests.fetchQuestAnswer
import gamification.model.QuestAnswerRequestParams
import gamification.model.QuestAnswerResponse
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * The quest's current answer state, as the mission screen reads it: an answer request for
 * [questId] that carries no answer yet, through the game repository (as every GameActions step,
 * a GameProgressRepository).
 */
suspend fun GameActions.loadQuest(questId: Long): QuestAnswerResponse? =
    flow<QuestAnswerResponse> {
        fetchQuestAnswer(gameRepository as GameProgressRepository, QuestAnswerRequestParams(questId, null, null))
    }.firstOrNull()
