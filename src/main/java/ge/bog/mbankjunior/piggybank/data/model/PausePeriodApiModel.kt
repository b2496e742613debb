/*
 * Holds a pause period type with start and end values, all nullable, none defaulted.
 */
package ge.bog.mbankjunior.piggybank.data.model

import androidx.annotation.Keep
import vg.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PausePeriodApiModel(
    val periodType: String?,
    val startDate: Long?,
    val endDate: Long?
)
