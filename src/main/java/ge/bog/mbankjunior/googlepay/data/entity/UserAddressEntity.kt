/*
 * Holds a postal address, name and phone as seven nullable strings, with a generated JSON adapter.
 */
package ge.bog.mbankjunior.googlepay.data.entity

import androidx.annotation.Keep
import vg.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UserAddressEntity(
    val address1: String?,
    val administrativeArea: String?,
    val countryCode: String?,
    val locality: String?,
    val name: String?,
    val phoneNumber: String?,
    val postalCode: String?
)
