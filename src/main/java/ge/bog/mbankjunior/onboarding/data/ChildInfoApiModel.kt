/*
 * Carries a child's personal details as optional strings; every field except age has a null
 * default, so age must be passed to construct it.
 */
package ge.bog.mbankjunior.onboarding.data

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ChildInfoApiModel(
    val firstName: String? = null,
    val lastName: String? = null,
    val firstNameInt: String? = null,
    val lastNameInt: String? = null,
    val birthDate: String? = null,
    val pin: String? = null,
    val financialContact: String? = null,
    val age: String?,
)
