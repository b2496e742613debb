/*
 * Holds three required session identifiers, two Long and one String, none of them nullable.
 */
package ge.bog.mbankjunior.sso.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UserSessionDetailsApiModel(
    val userId: Long,
    val clientIdCBS: String,
    val customerId: Long
)
