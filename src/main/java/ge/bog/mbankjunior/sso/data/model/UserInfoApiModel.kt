/*
 * Holds a user profile read from JSON. Every field is nullable and defaults to null, so any key
 * may be absent or null without failing the parse.
 */
package ge.bog.mbankjunior.sso.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.model.YesNo

@Keep
@JsonClass(generateAdapter = true)
data class UserInfoApiModel(
    val client: ClientApiModel? = null,
    val clientAddresses: List<ClientAddressApiModel>? = null,
    val clientMails: List<ClientMailApiModel>? = null,
    val clientPhones: List<ClientPhoneApiModel>? = null,
    val extId: String? = null,
    val vocativeNames: VocativeNamesApiModel? = null,
    val clientAvatar: ClientAvatarApiModel? = null,
    val activeSocialSystemCode: String? = null,
    val isSocialImagePublic: YesNo? = null,
    val clientMustSeeDOConditions: Boolean? = null,
    val isPlusStatusSegment: YesNo? = null
)
