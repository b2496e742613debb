/*
 * Carries a required, non-null contract template string with no default.
 */
package ge.bog.mbankjunior.piggybank.data.model

import androidx.annotation.Keep
import vg.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class EvvaViaApiModel(
    val contractTemplate: String,
)
