/*
 * Carries a currency code with two nullable totals, mapped to JSON by Moshi.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SummaryApiModel(
    val ccy: String?,
    val totalAmountAcct: Double?,
    val totalAmount: Double?
)
