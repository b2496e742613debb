/*
 * Carries a single nullable offer id, mapped to JSON by Moshi.
 */
package ge.bog.mbankjunior.offers.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OfferIdApiModel(
    val ofrId: Long?
)
