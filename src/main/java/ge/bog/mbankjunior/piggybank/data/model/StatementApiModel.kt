/*
 * One statement row from the API; all five fields are nullable, so absent values stay null.
 */
package ge.bog.mbankjunior.piggybank.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class StatementApiModel(
    val orderNo: Long?,
    val monthDictionaryKey: String?,
    val operationCount: Long?,
    val amount: Double?,
    val ccy: String?
)
