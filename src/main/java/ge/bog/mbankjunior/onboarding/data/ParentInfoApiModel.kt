/*
 * Holds one parent's details for JSON exchange through Moshi. Every field is nullable and defaults
 * to null, so any field may be absent.
 */
package ge.bog.mbankjunior.onboarding.data

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ParentInfoApiModel(
    val parentClientKey: Long? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val firstNameInt: String? = null,
    val lastNameInt: String? = null,
    val birthDate: Long? = null,
    val pin: String? = null,
    val financialContact: String? = null,
)
