/*
 * Holds one statement operation as Moshi decodes it from JSON, with every property nullable and
 * defaulting to null, so a key missing from the payload decodes to null instead of failing the
 * whole object.
 */
package ge.bog.mbankjunior.statement.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OperationApiModel(
    val statmentId: Long? = null,
    val entryId: Long? = null,
    val docKey: Long? = null,
    val essId: String? = null,
    val printFormType: String? = null,
    val nomination: String? = null,
    val docNomination: String? = null,
    val amount: Double? = null,
    val amountBase: Double? = null,
    val ccy: String? = null,
    val status: String? = null,
    val bonusPoint: Double? = null,
    val bonusPointType: String? = null,
    val bonusInfo: String? = null,
    val essServiceId: String? = null,
    val isRepeatAllowed: Boolean? = null,
    val isTemplateAllowed: Boolean? = null,
    val canSplit: Boolean? = null,
    val isDDSTOAlllowed: Boolean? = null,
    val isPrintAllowed: Boolean? = null,
    val operationTitle: String? = null,
    val operationDate: Long? = null,
    val authDate: Long? = null,
    val postDate: Long? = null,
    val merchantName: String? = null,
    val benefProfilePicture: String? = null,
    val groupImageUrl: String? = null,
    val imageUrl: String? = null,
    val entryGroupDKey: String? = null,
    val gifUrl: String? = null,
    val gifId: String? = null,
    val pfmParentCatId: Long? = null,
    val pfmCatId: Long? = null,
    val pfmId: Long? = null,
)
