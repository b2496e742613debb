/*
 * Holds five non-null fields that a Moshi-generated adapter reads and writes; @Keep keeps the
 * class and its members through code shrinking.
 */
package ge.bog.mbankjunior.googlepay.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IxteVoApiModel(
    val cardNetwork: String,
    val lastDigits: String,
    val opcBase64: String,
    val tokenProvider: String,
    val userAddress: UserAddressEntity,
)
