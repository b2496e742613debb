/*
 * Holds one account entry as read from JSON through a Moshi adapter that the JsonClass annotation
 * requests. subAccounts nests entries of this same type.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.model.YesNo

/**
 * Keep stops code shrinking from renaming or removing this class, whose property names must match
 * the JSON keys.
 */
@JsonClass(generateAdapter = true)
@Keep
data class AccountLovApiModel(
    val id: Long,
    val acctNo: String,
    val name: String?,
    val ccy: String,
    val productId: Long?,
    val productCode: String?,
    val productGroup: String?,
    val availableAmount: Double,
    val realAmount: Double,
    val mainAcctKey: Long,
    val isDefault: YesNo,
    val attachmentId: String?,
    val attachmentUrl: String?,
    val subProductCode: String?,
    val hasDeposit: Boolean?,
    val isScoolCardAccount: YesNo?,
    val subAccounts: List<AccountLovApiModel>?
)
