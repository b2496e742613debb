/*
 * Holds the outcome of answering a quest: whether it was right, per-answer correctness, try count,
 * score gained, and an optional story and level-up payload, each read from JSON by the adapters
 * beside it.
 */
package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import vg.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class QuestAnswerResponseApiModel(
    val correct: Boolean,
    val answerListCorrect: List<AnswerListItem>,
    val tryCount: Int,
    val gainedScore: Int,
    val story: Story?,
    val levelUpData: LevelUpData?
) {
    @JsonClass(generateAdapter = true)
    @Keep
    data class AnswerListItem(
        val answerId: Long?,
        val isCorrect: Boolean
    )
    
    @JsonClass(generateAdapter = true)
    @Keep
    data class Story(
        val id: Long?,
        val header: String?,
        val text: String?,
        val toolTipText: String?,
        val fileType: String?,
        val fileLink: String?
    )

    /**
     * Both level numbers are required non-null Ints; only unlockedItems may be absent or null.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class LevelUpData(
        val previousLevel: Int,
        val newLevel: Int,
        val unlockedItems: List<GameAvatarItemApiModel>?
    )
}
