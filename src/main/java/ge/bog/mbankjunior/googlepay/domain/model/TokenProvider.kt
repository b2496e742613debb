/*
 * Lists three token providers, and each one's string value equals its own constant name.
 */
package ge.bog.mbankjunior.googlepay.domain.model

import androidx.annotation.Keep

@Keep
enum class TokenProvider(val value: String) {
    TOKEN_PROVIDER_MASTERCARD("TOKEN_PROVIDER_MASTERCARD"),
    TOKEN_PROVIDER_VISA("TOKEN_PROVIDER_VISA"),
    TOKEN_PROVIDER_AMEX("TOKEN_PROVIDER_AMEX")
}
