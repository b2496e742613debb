/*
 * Wraps the required session details object that the JSON holds under userDetails.
 */
package ge.bog.mbankjunior.sso.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UserSessionDataApiModel(
    val userDetails: UserSessionDetailsApiModel
)
