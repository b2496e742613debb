/*
 * Describes the JSON shape of one account's details, read by a Moshi adapter generated at build
 * time, with nested lists for sub-accounts and amount entries.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.model.YesNo

/**
 * Keep stops code shrinking from renaming these properties, whose names must match the JSON keys;
 * acctNo and realAmount are non-null with no default, so a payload without them fails to parse.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AccountDetailApiModel(
    val acctNo: String,
    val acctKey: Long? = null,
    val acctName: String? = null,
    val realAmount: Double,
    val productDictionaryKey: String? = null,
    val productDictionaryValue: String? = null,
    val ccy: String?,
    val productCode: String? = null,
    val acctBranch: String? = null,
    val ownerFirstName: String? = null,
    val ownerLastName: String? = null,
    val isScoolcard: Boolean? = null,
    val isCardExpiring: YesNo? = null,
    val isCardInactive: YesNo? = null,
    val mainAcctKey: Long? = null,
    val subAccounts: List<AccountSubAccountApiModel>? = null,
    val availableAmounts: List<AmountApiModel>? = null,
    val availableAmountSums: List<AmountApiModel>? = null,
    val subAccountsSums: List<AmountApiModel>? = null,
    val scoolas: Long? = null,
    val pfmAcctId: Long? = null,
    val displayWarning: YesNo? = null,
)
