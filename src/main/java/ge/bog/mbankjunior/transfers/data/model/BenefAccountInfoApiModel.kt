/*
 * Immutable shape of one beneficiary account as JSON carries it, where only acctNo and name are
 * required and the rest may be null.
 */
package ge.bog.mbankjunior.transfers.data.model

import androidx.annotation.Keep
import moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BenefAccountInfoApiModel(
    val id: Long?,
    val acctNo: String,
    val name: String,
    val ccy: String?,
    val productId: Long?,
    val productCode: String?,
    val productGroup: String?
)
