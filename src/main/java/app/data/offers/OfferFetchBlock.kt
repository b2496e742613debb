/*
 * Suspend block asking the offers API to activate the given offer id.
 */
package app.data.offers

internal class OfferFetchBlock(private val repository: OffersRepository, private val offerId: Long) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.offersApi.activateOffer(offerId)
}
