/*
 * Holds one quest as returned by the API: its lock state, texts, optional file, type and subtype,
 * scoring and try limits, the answer options, and the client's last answers. Moshi generates
 * adapters for the outer class and both nested answer classes, and Keep stops shrinking from
 * removing them.
 */
package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class QuestDetailsApiModel(
    val isLocked: Boolean,
    val questNumber: Int,
    val clientQuestionId: Int,
    val header: String,
    val text: String,
    val tooltipText: String,
    val fileType: String?,
    val fileLink: String?,
    val questType: QuestType,
    val questSubType: QuestSubType,
    val score: Int,
    val maxNumberOfAnswers: Int,
    val tryCount: Int,
    val symbolCount: Int,
    val triesLeft: Int,
    val answerList: List<Answer>,
    val clientLastAnswer: List<ClientAnswer>?,
) {
    /**
     * Each answer option has a required id, while its text and link may both be absent.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class Answer(
        val id: Long,
        val text: String?,
        val link: String?,
    )

    /**
     * answerId is nullable, so a client answer can record correctness without naming an option.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class ClientAnswer(
        val answerId: Long?,
        val isCorrect: Boolean,
    )

    /**
     * Moshi matches enum constants by name in JSON, so renaming a constant stops existing payloads
     * from parsing.
     */
    @Keep
    enum class QuestType {
        QUESTION, ACTION, BANKING
    }

    @Keep
    enum class QuestSubType {
        MULTIPLE_CHOICE, MULTIPLE_SELECTION, FREE_TEXT
    }
}
