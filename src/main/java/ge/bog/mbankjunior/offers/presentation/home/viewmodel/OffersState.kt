package ge.bog.mbankjunior.offers.presentation.home.viewmodel

/**
 * Load state of the offers home screen; while it is [Loading] the offers list shows its loading
 * row.
 */
sealed class OffersState {
    object Loading : OffersState()
}
