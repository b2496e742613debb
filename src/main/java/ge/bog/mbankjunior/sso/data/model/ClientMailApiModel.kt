/*
 * Holds seven nullable contact properties, each defaulting to null; @JsonClass asks Moshi for a
 * generated adapter, and @Keep protects the class from shrinking.
 */
package ge.bog.mbankjunior.sso.data.model

import androidx.annotation.Keep
import ge.bog.mbankjunior.shared.model.YesNo
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ClientMailApiModel(
    val contact: String? = null,
    val route: String? = null,
    val defaultContact: YesNo? = null,
    val contactName: String? = null,
    val mail: String? = null,
    val mobile: String? = null,
    val extId: String? = null,
)
