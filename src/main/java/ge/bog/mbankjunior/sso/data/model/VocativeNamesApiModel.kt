/*
 * Moshi-generated JSON model holding two optional strings, ge and en, each null when absent.
 */
package ge.bog.mbankjunior.sso.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class VocativeNamesApiModel(
    val ge: String? = null,
    val en: String? = null
)
