package app.offers.badge

import androidx.annotation.DrawableRes
import ge.bog.mbankjunior.R

/**
 * Whether the user has activated an offer; the activation badge shows iconRes for it.
 */
enum class OfferActivationState(@DrawableRes val iconRes: Int) {
    ACTIVE(R.drawable.icons_16_system_check),
    INACTIVE(R.drawable.ic_offer_activation_inactive),
}
