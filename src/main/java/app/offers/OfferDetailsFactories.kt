package app.offers

import androidx.lifecycle.ViewModelProvider
import ge.bog.mbankjunior.offers.presentation.details.OfferDetailsActivity

/** The offer view model's factory (the provider's factory selector). */
fun OfferDetailsViewModelProvider(activity: OfferDetailsActivity): ViewModelProvider.Factory =
    OfferDetailsViewModelProvider(activity, 1).invoke() as ViewModelProvider.Factory

/** Shows each offer the view model loads. */
fun OfferDetailsObserver(activity: OfferDetailsActivity): (Any?) -> Unit {
    val observer = OfferDetailsObserver(activity, 0)
    return { observer.invoke(it) }
}
