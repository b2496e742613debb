/*
 * Describes the game summary returned by the API; every property is nullable, so absent or null
 * JSON fields decode to null.
 */
package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GameInfoApiModel(
    val teamName: String?,
    val clientShort: String?,
    val status: String?,
    val isEmployee: Boolean?,
    val gameId: Long?,
    val requestCount: Int?,
    val availableGames: List<AvailableGameApiModel>?
)
