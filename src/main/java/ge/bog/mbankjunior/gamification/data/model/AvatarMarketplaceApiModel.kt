/*
 * Holds the marketplace's avatar item categories as a required, non-null mutable list.
 */
package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import vg.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AvatarMarketplaceApiModel(
    val categories: MutableList<GameAvatarItemCategoryApiModel>,
)
