/*
 * Top-level offers response: recommended and top offer ids, plus categories, each list nullable.
 */
package ge.bog.mbankjunior.offers.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OffersApiModel(
    val recommendedOffers: List<OfferIdApiModel>?,
    val topOffers: List<OfferIdApiModel>?,
    val allOffersCategories: List<OfferCategoryApiModel>?
)
