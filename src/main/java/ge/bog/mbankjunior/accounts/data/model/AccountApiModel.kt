package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.model.YesNo

/**
 * One account as the accounts endpoints send it. Every property is nullable and defaults to null,
 * so any field may be missing from the JSON. AccountApiModelJsonAdapter looks up this constructor
 * by its 29 parameter types in this order.
 */
@JsonClass(generateAdapter = true)
@Keep
data class AccountApiModel(
    val acctKey: Long? = null,
    val acctName: String? = null,
    val printAcctNo: String? = null,
    val availableAmount: Double? = null,
    val amount: Double? = null,
    val ccy: String? = null,
    val orderNo: Int? = null,
    val productCode: String? = null,
    val productDictionaryKey: String? = null,
    val productDictionaryValue: String? = null,
    val ccyType: String? = null,
    val mainAcctKey: Long? = null,
    val productGroup: String? = null,
    val productId: Int? = null,
    val isDefault: YesNo? = null,
    val isHidden: YesNo? = null,
    val isCardExpiring: YesNo? = null,
    val isCardInactive: YesNo? = null,
    val hasDigitalCard: YesNo? = null,
    val paymentOwnAccounts: Boolean? = null,
    val paymentConversion: Boolean? = null,
    val paymentOwnAccountsDst: Boolean? = null,
    val paymentConversionDst: Boolean? = null,
    val paymentWithinBank: Boolean? = null,
    val paymentWithinGeorgia: Boolean? = null,
    val paymentForeign: Boolean? = null,
    val attachmentUrl: String? = null,
    val pfmAcctId: Long? = null,
    val displayWarning: YesNo? = null,
)
