/*
 * Suspend block that requests the offer list from the offers API.
 */
package app.data.offers

internal class OfferListFetchBlock(private val repository: OffersRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.offersApi.getOffers()
}
