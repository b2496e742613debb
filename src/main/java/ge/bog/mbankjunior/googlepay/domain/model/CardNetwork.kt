/*
 * Lists three card networks, and each one's string value equals its own constant name.
 */
package ge.bog.mbankjunior.googlepay.domain.model

import androidx.annotation.Keep

@Keep
enum class CardNetwork(val value: String) {
    CARD_NETWORK_MASTERCARD("CARD_NETWORK_MASTERCARD"),
    CARD_NETWORK_VISA("CARD_NETWORK_VISA"),
    CARD_NETWORK_AMEX("CARD_NETWORK_AMEX")
}
