/*
 * Holds an amount and its currency code, both required.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AccountSummaryApiModel(
    val amount: Double,
    val ccy: String,
)
