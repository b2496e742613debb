/*
 * Holds a card's CVC2 and number, both required non-null strings, read and written through a
 * generated JSON adapter.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import vg.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CardExtraDetailsApiModel(
    val cardCVC2: String,
    val cardNumber: String,
)
