/*
 * Holds a client's avatar data read from JSON, with every field nullable and defaulting to null,
 * so absent keys stay null.
 */
package ge.bog.mbankjunior.sso.data.model

import androidx.annotation.Keep
import ge.bog.mbankjunior.shared.model.YesNo
import vg.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ClientAvatarApiModel(

    val photo: String? = null,

    val extension: String? = null,
    val photoName: String? = null,

    val isDefault: YesNo? = null,

    val photoDataB64: String? = null,
    val imageUrl: String? = null,
)
