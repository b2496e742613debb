package ge.bog.mbankjunior.offers.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * One offers category with its offers. Every property is nullable, so any key missing from the
 * JSON decodes to null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class OfferCategoryApiModel(
    val categoryId: Long?,
    val categoryDescGe: String?,
    val categoryDescEn: String?,
    val categoryIconUrl: String?,
    val categoryImageUrl: String?,
    val offers: List<OfferApiModel>?,
)
