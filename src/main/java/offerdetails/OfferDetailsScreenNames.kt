package offerdetails

import app.offers.OfferDetailsObserver
import app.resource.ErrorResult
import ge.bog.mbankjunior.offers.presentation.details.OfferDetailsActivity
import kotlinx.coroutines.flow.FlowCollector

/** The offer screen's scroll listener: the toolbar turns solid past the offer image. */
typealias OfferDetailsScrollListener = app.offers.ScrollChangeListener

/** The results of the offer's requests: a failure is shown as an error. */
class OfferDetailsEventCollector(private val activity: OfferDetailsActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ErrorResult) {
            OfferDetailsObserver(activity, 1).invoke(value.exception)
        }
    }
}
