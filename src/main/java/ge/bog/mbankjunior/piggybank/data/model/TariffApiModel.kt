/*
 * One tariff entry from the API; all four fields are nullable, so missing values become null.
 */
package ge.bog.mbankjunior.piggybank.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TariffApiModel(
    val id: Long?,
    val schemeType: String?,
    val tariff: Double?,
    val ccySetType: String?
)
