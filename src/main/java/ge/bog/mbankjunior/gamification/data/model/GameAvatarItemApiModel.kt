/*
 * Describes one avatar item read from JSON; only itemName, file and thumbnailFile may be null, all
 * other fields are required.
 */
package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GameAvatarItemApiModel(
    val itemId: Long,
    val categoryId: Long,
    val itemName: String?,
    val levelRequirement: Int,
    val equipped: Boolean,
    val unlocked: Boolean,
    val file: GameFile?,
    val thumbnailFile: GameFile?
)
