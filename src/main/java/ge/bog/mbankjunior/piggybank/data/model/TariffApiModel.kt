package ge.bog.mbankjunior.piggybank.data.model

import androidx.annotation.Keep
import vg.s_2

/**
 * Every field is nullable, so absent keys become null.
 */
@s_2(generateAdapter = true)
@Keep
data class TariffApiModel(
    val id: Long?,
    val schemeType: String?,
    val tariff: Double?,
    val ccySetType: String?
)
