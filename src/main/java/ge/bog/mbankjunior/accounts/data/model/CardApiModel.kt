/*
 * Holds one card record as read from a JSON response, turned into a Kotlin data class by a Moshi
 * adapter generated at build time.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.model.YesNo

@Keep
@JsonClass(generateAdapter = true)
data class CardApiModel(
	val id: Long,
	val closeCard: YesNo? = null,
	val cardId: Long,
	val acctKey: Long,
	val clientKey: Long? = null,
	val cardClass: String? = null,
	val cardClassCode: String? = null,
	val cardName: String? = null,
	val cardType: String? = null,
	val productCode: String? = null,
	val subProductCode: String? = null,
	val subProductGroup: String? = null,
	val groupCode: String? = null,
	val status: String? = null,
	val lastFour: String? = null,
	val cardHolder: String? = null,
	val expDate: Long? = null,
	val cardPan: String? = null,
	val cardForTypeDictionaryKey: String? = null,
	val cardForTypeDictionaryValue: String? = null,
	val productGroup: String? = null,
	val isDigitalCard: YesNo? = null,
	val productId: Long? = null,
	val subProductId: Long? = null,
	val isDefault: YesNo? = null,
	val isHidden: YesNo? = null,
	val isCardExpiring: YesNo? = null,
	val isCardInactive: YesNo? = null,
	val isVCPlasticCardInactive: YesNo? = null,
	val googlePay: YesNo? = null,
	val attachmentFileBase64: String? = null,
	val nameDictionaryKey: String? = null,
	val nameDictionaryValue: String? = null,
	val cardInsSecEntity: Any? = null,
	val isPrimary: Boolean? = null,
	val description: String? = null,
	val paymentNetwork: String? = null,
	val isScoolcard: YesNo? = null,
	val externalFile: CardFileApiModel? = null,
	val cardPdfUrl: String? = null,
	val cardExternalFile: CardFileApiModel? = null,
)
