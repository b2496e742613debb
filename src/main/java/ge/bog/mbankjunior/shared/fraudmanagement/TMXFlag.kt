/*
 * Holds one named flag whose value may be true, false or null.
 */
package ge.bog.mbankjunior.shared.fraudmanagement

import androidx.annotation.Keep
import moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TMXFlag(
    val key: String,
    val value: Boolean?
)
