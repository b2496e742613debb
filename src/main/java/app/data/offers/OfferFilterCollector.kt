package app.data.offers

import offers.Offer
import offers.OfferCategory
import offers.Offers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first offer across all categories whose id matches [offerId], or null if none does.
 */
private class OfferFilterCollector(private val downstream: FlowCollector<Offer?>, private val repository: OffersRepository, private val offerId: Long) : FlowCollector<Offers> {
    override suspend fun emit(value: Offers) {
        // Searches every category in order, so with duplicate ids the first match wins. Null is
        // emitted when none matches.
        val found = value.allOffersCategories.flatMap { (it as OfferCategory).offers }.find { (it as Offer).offerId == offerId } as Offer?
        downstream.emit(found)
    }
}
