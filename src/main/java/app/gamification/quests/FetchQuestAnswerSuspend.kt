/*
 * Sends a quest answer through the repository's event handler and emits the reply as one
 * QuestAnswerResponse. Correctness, attempts and score are copied over, and each answer becomes an
 * AnswerListItem. A Story and LevelUpData are built only when the reply carries them, otherwise
 * they are passed as null.
 */
package app.gamification.quests

import ge.bog.mbankjunior.gamification.data.model.QuestAnswerResponseApiModel
import ge.bog.mbankjunior.gamification.domain.model.GameFileType
import gamification.model.AnswerListItem
import gamification.model.LevelUpData
import gamification.model.QuestAnswerRequestParams
import gamification.model.QuestAnswerResponse
import gamification.model.Story
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<QuestAnswerResponse>.fetchQuestAnswer(repository: GameProgressRepository,
                                                               requestParams: QuestAnswerRequestParams): Any {
    // Any other return type from handleEvent throws ClassCastException here, so nothing is
    // emitted.
    val apiModel = repository.handleEvent { repository.sendQuestAnswer(requestParams) } as QuestAnswerResponseApiModel

    val response = QuestAnswerResponse(
        apiModel.correct,
        apiModel.answerListCorrect.map { AnswerListItem(it.answerId, it.isCorrect) },
        apiModel.tryCount,
        apiModel.gainedScore,
        apiModel.story?.let {
            Story(
                it.id,
                it.header,
                it.text ?: "",
                it.toolTipText,
                GameFileType.fromString(it.fileType),
                it.fileLink
            )
        },
        apiModel.levelUpData?.let {
            LevelUpData(
                it.previousLevel,
                it.newLevel,
                repository.inventory.mapItems(0, it.unlockedItems)
            )
        }
    )
    return emit(response)
}
