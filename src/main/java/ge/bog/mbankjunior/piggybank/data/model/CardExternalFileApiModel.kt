/*
 * Holds an optional file URL, nested in the account JSON.
 */
package ge.bog.mbankjunior.piggybank.data.model

import androidx.annotation.Keep
import vg.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CardExternalFileApiModel(
    val fileUrl: String? = null
)
