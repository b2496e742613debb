/*
 * Holds one card record that Moshi parses from JSON. Every property is nullable and defaults to
 * null, so a payload missing any key still deserializes and callers must handle absent values.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.model.YesNo
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Keep
data class ExternalCardApiModel(
    val cardId: Long? = null,
    val cardClass: String? = null,
    val cardType: String? = null,
    val productCode: String? = null,
    val subProductCode: String? = null,
    val clientKey: Long? = null,
    val lastFour: String? = null,
    val expDate: Long? = null,
    val mainCur: String? = null,
    val acctKey: Long? = null,
    val ccy: String? = null,
    val pan2: String? = null,
    val cardName: String? = null,
    val availableAmount: BigDecimal? = null,
    val availableAmountBaseCcy: BigDecimal? = null,
    val isDefault: YesNo? = null,
    val isHidden: YesNo? = null,
    val cardNameDictionaryKey: String? = null,
    val isLocalCard: YesNo? = null,
    val paymentCardType: String? = null,
    val groupCode: String? = null,
    val cardImage: CardFileApiModel? = null,
    val cardSmallImage: CardFileApiModel? = null
)
