package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import vg.s_2

/**
 * No defaults, but both fields are nullable, so missing keys become null.
 */
@Keep
@s_2(generateAdapter = true)
data class QuestAnswerRequestParamsApiModel(
    val answerList: List<Long>?,
    val answerText: String?,
)
