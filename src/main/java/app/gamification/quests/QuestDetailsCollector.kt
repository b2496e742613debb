/*
 * Loads one quest through the repository's event handling, converts the API model into the
 * QuestDetails domain model and emits it once to the collector. Most fields are copied as they
 * are. The file type is mapped through GameFileType, quest type and sub-type enums are translated
 * value by value, and answers and the client's last answers are rebuilt as new lists.
 */
package app.gamification.quests

import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.gamification.data.model.QuestDetailsApiModel
import ge.bog.mbankjunior.gamification.domain.model.GameFileType
import gamification.model.Answer
import gamification.model.ClientAnswer
import gamification.model.QuestDetails
import gamification.model.QuestType
import gamification.model.QuestionType

class QuestDetailsCollector(
    private val gameProgressRepository: GameProgressRepository,
    private val questId: Long
) {
    
    suspend fun collect(collector: FlowCollector<QuestDetails>) {
        // The handler's result is cast, so anything other than a QuestDetailsApiModel throws
        // ClassCastException here and nothing is emitted.
        val questDetailsApiModel = gameProgressRepository.handleEvent(GameByIdFetch(gameProgressRepository, questId)) as QuestDetailsApiModel
        
        // Arguments are positional, so their order must follow the QuestDetails constructor;
        // swapping two fields of the same type would still compile.
        val questDetails = QuestDetails(
            questDetailsApiModel.isLocked,
            questDetailsApiModel.questNumber,
            questDetailsApiModel.clientQuestionId,
            questDetailsApiModel.header,
            questDetailsApiModel.text,
            questDetailsApiModel.tooltipText,
            GameFileType.Companion.fromType(questDetailsApiModel.fileType),
            questDetailsApiModel.fileLink,
            when (questDetailsApiModel.questType) {
                // The when is an expression with no else branch, so it must cover every API quest
                // type, and a new API value fails compilation until it is mapped.
                QuestDetailsApiModel.QuestType.QUESTION -> QuestType.QUESTION
                QuestDetailsApiModel.QuestType.ACTION -> QuestType.ACTION
                QuestDetailsApiModel.QuestType.BANKING -> QuestType.BANKING
            },
            when (questDetailsApiModel.questSubType) {
                // Sub-types map onto QuestionType the same way. Further down, a null
                // clientLastAnswer stays null rather than becoming an empty list.
                QuestDetailsApiModel.QuestSubType.MULTIPLE_CHOICE -> QuestionType.MULTIPLE_CHOICE
                QuestDetailsApiModel.QuestSubType.MULTIPLE_SELECTION -> QuestionType.MULTIPLE_SELECTION
                QuestDetailsApiModel.QuestSubType.FREE_TEXT -> QuestionType.FREE_TEXT
            },
            questDetailsApiModel.score,
            questDetailsApiModel.maxNumberOfAnswers,
            questDetailsApiModel.tryCount,
            questDetailsApiModel.symbolCount,
            questDetailsApiModel.triesLeft,
            questDetailsApiModel.answerList.mapTo(ArrayList()) { answer ->
                Answer(
                    answer.id,
                    answer.text,
                    answer.link
                )
            },
            questDetailsApiModel.clientLastAnswer?.mapTo(ArrayList()) { clientAnswer ->
                ClientAnswer(
                    clientAnswer.answerId,
                    clientAnswer.isCorrect
                )
            }
        )
        
        // One value is emitted per collect call, and only after the whole mapping has succeeded.
        collector.emit(questDetails)
    }
}
