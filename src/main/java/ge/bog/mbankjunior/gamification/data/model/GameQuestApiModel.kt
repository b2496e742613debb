/*
 * Holds one quest from the API. Six of its nine fields are non-nullable, and only header, score
 * and tooltipText are optional.
 */
package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GameQuestApiModel(
    val questNumber: Int,
    val clientQuestId: Long,
    val header: String?,
    val tryCount: Int,
    val score: Int?,
    val tooltipText: String?,
    val status: String,
    val locked: Boolean,
    val current: Boolean,
)
