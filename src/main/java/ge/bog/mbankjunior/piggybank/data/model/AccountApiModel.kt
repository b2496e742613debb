/*
 * Models one account from JSON, with every property nullable and null by default, so absent keys
 * become null; @Keep stops code shrinking from removing or renaming it.
 */
package ge.bog.mbankjunior.piggybank.data.model

import androidx.annotation.Keep
import ge.bog.mbankjunior.shared.model.YesNo
import vg.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccountApiModel(
    val clientKey: Long? = null,
    val acctKey: Long? = null,
    val acctNo: String? = null,
    val availableAmount: Double? = null,
    val ccy: String? = null,
    val acctName: String? = null,
    val isScoolCardAccount: YesNo? = null,
    val cardExternalFile: CardExternalFileApiModel? = null
)
