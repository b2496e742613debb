/*
 * Holds an amount and a currency, both optional and null by default.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AmountApiModel(
    val amount: Double? = null,
    val currency: String? = null
)
