/*
 * Holds an amount with its currency code and an optional order number defaulting to null.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AccountSubAccountRealAmountSumApiModel(
    val amount: Double,
    val ccy: String,
    val orderNo: Int? = null,
)
