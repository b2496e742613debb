package offers.api

import ge.bog.mbankjunior.offers.data.model.OffersApiModel
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import p70.f_2
import p70.t

/**
 * Both calls use the same path and are told apart only by their serviceId value.
 */
interface OffersApi {
    @f_2(".?serviceId=OFFERS_GET_LIFESTYLE_OFFERS")
    suspend fun getOffers(): OffersApiModel

    @f_2(".?serviceId=OFFERS_LIFESTYLE_ACTIVATE_OFFER")
    suspend fun activateOffer(
        @t("ofrId") offerId: Long
    ): ApiResponse<Any>
}
