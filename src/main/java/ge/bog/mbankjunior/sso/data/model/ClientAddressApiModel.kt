/*
 * One client address as received from the API. Every field is nullable and defaults to null, so
 * JSON with any subset of keys deserializes through the adapter that @JsonClass requests.
 */
package ge.bog.mbankjunior.sso.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ClientAddressApiModel(
    val addressType: String? = null,
    val clientKey: Long? = null,
    val countryCode: String? = null,
    val regionCode: String? = null,
    val street: String? = null,
    val building: String? = null,
    val appartment: String? = null,
    val district: String? = null,
    val urbanType: String? = null,
    val addressLine: String? = null
)
