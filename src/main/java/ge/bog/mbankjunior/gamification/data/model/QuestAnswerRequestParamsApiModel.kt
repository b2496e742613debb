/*
 * Quest answer payload: an optional list of Long answers and optional answer text.
 */
package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class QuestAnswerRequestParamsApiModel(
    val answerList: List<Long>?,
    val answerText: String?,
)
