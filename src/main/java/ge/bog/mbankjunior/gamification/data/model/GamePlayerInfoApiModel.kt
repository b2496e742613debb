/*
 * Holds a team's total score and level, along with the score thresholds of the current and next
 * level; all fields are nullable.
 */
package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GamePlayerInfoApiModel(
    val teamTotalScore: Int?,
    val levelNumber: Int?,
    val currLevelRequiredTotalScore: Int?,
    val nextLevelRequiredTotalScore: Int?,
)
