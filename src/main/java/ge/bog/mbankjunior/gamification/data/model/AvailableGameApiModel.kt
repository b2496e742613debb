/*
 * Holds a game entry with a required id and an optional player count, name and sub-name.
 */
package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import vg.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AvailableGameApiModel(
    val gameId: Long,
    val numberOfPlayers: Long?,
    val gameName: String?,
    val gameSubName: String?,
)
