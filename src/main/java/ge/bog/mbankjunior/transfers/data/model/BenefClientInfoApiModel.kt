/*
 * Immutable beneficiary client details from JSON. isTrusted is the only required field, and every
 * other field may be null.
 */
package ge.bog.mbankjunior.transfers.data.model

import androidx.annotation.Keep
import ge.bog.mbankjunior.shared.model.YesNo
import moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BenefClientInfoApiModel(
    val benefProfilePicture: String?,
    val owner: String?,
    val bic: String?,
    val acctBankType: String?,
    val isValidIban: YesNo?,
    val isTrusted: Boolean
)
