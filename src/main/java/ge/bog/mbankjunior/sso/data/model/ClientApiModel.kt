/*
 * Holds client profile fields read from JSON. Every property is nullable and defaults to null, so
 * a missing key leaves its property null instead of failing. ClientApiModelJsonAdapter builds
 * instances of this class.
 */
package ge.bog.mbankjunior.sso.data.model

import androidx.annotation.Keep
import ge.bog.mbankjunior.shared.model.YesNo
import vg.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ClientApiModel(

    val clientKey: Long? = null,

    val categoryType: String? = null,

    val firstName: String? = null,
    val lastName: String? = null,

    val firstNameInt: String? = null,
    val lastNameInt: String? = null,

    val sex: String? = null,
    val birthDate: Long? = null,

    val tranStatus: String? = null,
    val resident: YesNo? = null,
    val pin: String? = null,
    val clientCategory: String? = null,

    val isStaff: YesNo? = null,
    val isPayroll: YesNo? = null,
    val isScoolCardAvailable: YesNo? = null,
)
{
    /**
     * Null parts become empty strings, but the space between them is kept. A firstName of "Ana"
     * with no lastName gives "Ana ", and two nulls give a single space.
     */
    val fullName: String
        get() = "${firstName.orEmpty()} ${lastName.orEmpty()}"
}
