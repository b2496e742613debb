/*
 * Describes one client service record that Moshi decodes from JSON. It holds scheme tariff,
 * agreement, status and amount fields, plus nested lists of deposit accounts and accounts. It
 * holds data only and has no behaviour.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.model.YesNo

@JsonClass(generateAdapter = true)
@Keep
data class ClientServiceApiModel(
    val clientServiceId: Long? = null,
    val clientKey: Long? = null,
    val scheme: String? = null,
    val schemeTariffId: Long? = null,
    val schemeTariffValue: Double? = null,
    val schemeTariffCcy: String? = null,
    val agreeKey: Long? = null,
    val agreeType: String? = null,
    val status: String? = null,
    val name: String? = null,
    val agreeNo: String? = null,
    val prodType: String? = null,
    val agreeCcy: String? = null,
    val totalAmountAcct: Double? = null,
    val totalAmount: Double? = null,
    val currentMonthTotalAmount: Double? = null,
    val depositAgreeType: String? = null,
    val agreeBalance: String? = null,
    val restFlag: YesNo? = null,
    val restEndDate: Long? = null,
    val opensAgrFlag: YesNo? = null,
    val depositAccounts: List<DepositAccountApiModel>? = null,
    val accounts: List<ClientServiceAccountApiModel>? = null,
)
