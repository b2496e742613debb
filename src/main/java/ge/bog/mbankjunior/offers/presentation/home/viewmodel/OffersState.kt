package ge.bog.mbankjunior.offers.presentation.home.viewmodel

/**
 * Load state of the offers home screen; while it is [Loading] the offers list shows its loading
 * row, and once it is [Loaded] the row goes.
 */
sealed class OffersState {
    object Loading : OffersState()

    /** The load ended (with offers or with a failure). */
    object Loaded : OffersState()
}
