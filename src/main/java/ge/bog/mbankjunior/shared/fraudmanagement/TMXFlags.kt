/*
 * Holds the list of TMXFlag entries read from "forms", along with three key strings kept as
 * constants.
 */
package ge.bog.mbankjunior.shared.fraudmanagement

import androidx.annotation.Keep
import moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TMXFlags(
    val forms: List<TMXFlag>
) {
    companion object {
        const val TMX_FLAG_TOPUP_KEY = "MOBILE_PAY"
        const val TMX_FLAG_ACCOUNT_CARD_KEY = "ACCOUNT_CARD"
        const val TMX_FLAG_TRANSFERS_KEY = "TRANSFER"
    }
}
