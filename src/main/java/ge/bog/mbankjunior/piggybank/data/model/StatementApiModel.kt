package ge.bog.mbankjunior.piggybank.data.model

import androidx.annotation.Keep
import vg.s_2

/**
 * All fields are nullable, so any missing key reads as null.
 */
@s_2(generateAdapter = true)
@Keep
data class StatementApiModel(
    val orderNo: Long?,
    val monthDictionaryKey: String?,
    val operationCount: Long?,
    val amount: Double?,
    val ccy: String?
)
