/*
 * Carries one card record to and from JSON through Moshi: nineteen nullable properties, each
 * defaulting to null, so a payload may leave out any key and the object still builds.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import ge.bog.mbankjunior.shared.model.YesNo
import com.squareup.moshi.JsonClass

/**
 * The adapter's constructor lookup depends on this exact property order and these types, so any
 * change here must be made there too.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CardInsSecCardApiModel(
    val cardId: Long? = null,
    val acctKey: Long? = null,
    val cardName: String? = null,
    val subProductCode: String? = null,
    val lastFour: String? = null,
    val dictionaryKey: String? = null,
    val insuranceId: String? = null,
    val insuranceNo: Long? = null,
    val insuranceType: String? = null,
    val insuranceTypeKey: String? = null,
    val insAllow: YesNo? = null,
    val sec3D: YesNo? = null,
    val mobile: String? = null,
    val dgPassYN: YesNo? = null,
    val secAllow: YesNo? = null,
    val isScoolcard: YesNo? = null,
    val dictionaryValue: String? = null,
    val digipassAllow: YesNo? = null,
    val attachmentFileBase64: String? = null,
)
