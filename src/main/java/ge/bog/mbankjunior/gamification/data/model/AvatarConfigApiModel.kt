/*
 * Holds a nickname and an optional inventory of avatar item categories, both nullable.
 */
package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import vg.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AvatarConfigApiModel(
    val nickName: String?,
    val inventory: MutableList<GameAvatarItemCategoryApiModel>?,
)
