/*
 * Holds one sub-account read from JSON: two required amounts and a currency code, with every other
 * field optional and defaulting to null.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AccountSubAccountApiModel(
    val acctKey: Long? = null,
    val printAcctNo: String? = null,
    val availableAmount: Double,
    val realAmount: Double,
    val ccy: String,
    val hasOverdraft: Boolean? = null,
    val mainAcctKey: Long? = null,
    val pfmAcctId: Long? = null,
)
