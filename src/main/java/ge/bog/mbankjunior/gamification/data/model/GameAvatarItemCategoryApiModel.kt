/*
 * Describes one item category read from JSON; id, category and order are required, the rest may be
 * null.
 */
package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GameAvatarItemCategoryApiModel(
    val id: Long,
    val category: String,
    val description: String?,
    val order: Int,
    val parentCategoryId: Long?,
    val items: List<GameAvatarItemApiModel>?
)
