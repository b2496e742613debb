/*
 * Immutable top-level beneficiary response: two required identifier strings, required client
 * details and an optional list of accounts.
 */
package ge.bog.mbankjunior.transfers.data.model

import androidx.annotation.Keep
import moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BenefInfoAndAccountsApiModel(
    val benefIdentifType: String,
    val benefIdentifier: String,
    val clientInfo: BenefClientInfoApiModel,
    val accounts: List<BenefAccountInfoApiModel>?
)
