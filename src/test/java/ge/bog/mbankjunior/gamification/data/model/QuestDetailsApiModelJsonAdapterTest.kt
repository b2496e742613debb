/*
 * Reads one quest with the Moshi that includes BigDecimalAdapter. The check covers its answer
 * list, where each answer gives only some of its fields, and the client's last answers.
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.Moshi
import ge.bog.mbankjunior.shared.moshi.BigDecimalAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

class QuestDetailsApiModelJsonAdapterTest {
    // The app's own Moshi (SwitchingProvider), which Retrofit reads the game responses with.
    private val moshi = Moshi.Builder().add(BigDecimalAdapter()).build()

    @Test
    fun aQuestsAnswersAndTheClientsLastAnswerAreRead() {
        val json = """{"isLocked":false,"questNumber":2,"clientQuestionId":7,"header":"H","text":"T","tooltipText":"tip",
            "questType":"QUESTION","questSubType":"MULTIPLE_CHOICE","score":10,"maxNumberOfAnswers":1,"tryCount":0,
            "symbolCount":0,"triesLeft":3,"answerList":[{"id":5,"text":"Yes"},{"id":6,"link":"l"}],
            "clientLastAnswer":[{"answerId":5,"isCorrect":true}]}"""
        val quest = moshi.adapter(QuestDetailsApiModel::class.java).fromJson(json)!!
        // Each answer keeps its id, and the field it does not give comes out as null: the first
        // answer has no link and the second has no text.
        assertEquals(listOf(QuestDetailsApiModel.Answer(5, "Yes", null), QuestDetailsApiModel.Answer(6, null, "l")), quest.answerList)
        // Each entry of clientLastAnswer becomes a ClientAnswer holding the answer id and whether
        // it was correct.
        assertEquals(listOf(QuestDetailsApiModel.ClientAnswer(5, true)), quest.clientLastAnswer)
    }
}
