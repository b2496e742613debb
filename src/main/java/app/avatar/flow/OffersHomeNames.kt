package app.avatar.flow

import app.data.offers.OffersRepository
import app.transform.OffersSourceHolder

/* The offers home collector's names for the offers source's members. */

/** The offers repository the source holds. */
val OffersSourceHolder.repository get() = offersRepository

/** The offers (the hero banner's source), refreshed first when [forceRefresh] is set. */
fun OffersRepository.heroBanner(forceRefresh: Boolean) = observeOffers(forceRefresh)
