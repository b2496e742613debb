/*
 * Holds one card file record as Moshi reads it from JSON; every property is nullable and defaults
 * to null, so any key may be missing.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.model.YesNo

@Keep
@JsonClass(generateAdapter = true)
data class CardFileApiModel(
    val channelCode: String? = null,
    val languageCode: String? = null,
    val fileType: String? = null,
    val fileSubType: String? = null,
    val extFileId: String? = null,
    val isDark: YesNo? = null,
    val fileUrl: String? = null,
)
