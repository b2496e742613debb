/*
 * Retrofit endpoints for lifestyle offers; each call hits the base URL with a serviceId query
 * choosing the operation.
 */
package offers.api

import ge.bog.mbankjunior.offers.data.model.OffersApiModel
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface OffersApi {
    @GET(".?serviceId=OFFERS_GET_LIFESTYLE_OFFERS")
    suspend fun getOffers(): OffersApiModel

    /**
     * The offer id goes out as the ofrId query parameter.
     */
    @GET(".?serviceId=OFFERS_LIFESTYLE_ACTIVATE_OFFER")
    suspend fun activateOffer(
        @Query("ofrId") offerId: Long
    ): ApiResponse<Any>
}
