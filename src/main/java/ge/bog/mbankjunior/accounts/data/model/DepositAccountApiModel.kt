/*
 * Holds one deposit account read from JSON; only acctNo must be non-null.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import vg.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DepositAccountApiModel(
    val acctKey: Long?,
    val acctNo: String,
    val ccy: String?,
    val availableAmount: Double?
)
