/*
 * Declares the Retrofit endpoints for accounts and cards. Every call targets the same relative URL
 * "." on the base URL. The GET calls choose a backend operation through a serviceId query
 * parameter fixed in the annotation. The form POSTs carry whatever the caller puts in the field
 * map. All methods are suspend functions, so they run inside a coroutine and return the response
 * after it has been parsed into its model.
 */
package app.api

import ge.bog.mbankjunior.accounts.data.model.AccountLovDataApiModel
import ge.bog.mbankjunior.accounts.data.model.AccountsAndDetailsApiModel
import ge.bog.mbankjunior.accounts.data.model.CardExtraDetailsApiModel
import ge.bog.mbankjunior.accounts.data.model.CardLimitApiModel
import ge.bog.mbankjunior.accounts.data.model.CardStatusApiModel
import ge.bog.mbankjunior.accounts.data.model.CardsAndDetailsApiModel
import ge.bog.mbankjunior.accounts.data.model.ClientServiceInfoApiModel
import ge.bog.mbankjunior.accounts.data.model.ExternalCardApiModel
import ge.bog.mbankjunior.shared.networking.model.ApiResponse

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountsApi {
    /**
     * The URL has no serviceId, so only the keys in body can tell the backend which operation to
     * run. Retrofit form-encodes each entry of the map.
     */
    @POST(".")
    @FormUrlEncoded
    public suspend fun postFirstFormRequest(
        @FieldMap body: HashMap<String, Any>
    ): ApiResponse<Any>

    /**
     * Has the same signature as the first form post and differs only in name.
     */
    @POST(".")
    @FormUrlEncoded
    public suspend fun postSecondFormRequest(
        @FieldMap body: HashMap<String, Any>
    ): ApiResponse<Any>

    /**
     * The serviceId sits inside the relative URL, so the request goes to the base URL with that
     * query string attached.
     */
    @GET(".?serviceId=ACCOUNTS_GET_ACCOUNTS_AND_DETAILS")
    public suspend fun getAccountsAndDetails(): AccountsAndDetailsApiModel

    /**
     * The third copy of the generic form post, with the untyped ApiResponse result.
     */
    @POST(".")
    @FormUrlEncoded
    public suspend fun postThirdFormRequest(
        @FieldMap body: HashMap<String, Any>
    ): ApiResponse<Any>

    @GET(".?serviceId=CARDS_GET_CARDS_AND_DETAILS")
    public suspend fun getCardsAndDetails(): CardsAndDetailsApiModel

    @GET(".?serviceId=CAS_GET_CLIENT_SERVICE_INFO")
    public suspend fun getClientServiceInfo(): ClientServiceInfoApiModel

    @GET(".?serviceId=TRANSFERS_GET_ACCOUNTS_LOV_DETAILS")
    public suspend fun getAccountLovDetails(): AccountLovDataApiModel

    @GET(".?serviceId=CARDS_GET_PAYMENT_AND_EXTERNAL_CARDS")
    public suspend fun getExternalCards(): List<ExternalCardApiModel>

    /**
     * cardId is added after the fixed parameter, so the query becomes, for example,
     * "?serviceId=CARDS_IS_CARD_BLOCKED&cardId=42".
     */
    @GET(".?serviceId=CARDS_IS_CARD_BLOCKED")
    public suspend fun getCardStatus(
        @Query("cardId") cardId: Long,
    ): CardStatusApiModel

    /**
     * Both values travel as query parameters. The typed result only wraps an untyped payload, so
     * the caller has to interpret the outcome itself.
     */
    @GET(".?serviceId=CARDS_VALIDATE_CARD_LAST4")
    public suspend fun validateCardLast4(
        @Query("pan2") pan2: String,
        @Query("lastFour") lastFour: String,
    ): ApiResponse<Any>

    /**
     * The response is parsed directly as a list, with no ApiResponse wrapper around it.
     */
    @GET(".?serviceId=CARDS_GET_DAILY_LIMITS")
    public suspend fun getCardDailyLimits(
        @Query("cardId") cardId: Long,
    ): List<CardLimitApiModel>

    /**
     * Posts a caller-built form like the generic posts, but parses the response into the card
     * extra-details model.
     */
    @POST(".")
    @FormUrlEncoded
    public suspend fun postCardExtraDetails(
        @FieldMap body: HashMap<String, Any>
    ): CardExtraDetailsApiModel

    /**
     * A card's push tokenization data for the device wallet (the Google Pay view model's request,
     * after the SCA step); body is the approval's parameters, serviceId among them.
     */
    @POST(".")
    @FormUrlEncoded
    public suspend fun requestIxteVo(
        @FieldMap body: HashMap<String, Any>
    ): ge.bog.mbankjunior.googlepay.data.entity.IxteVoApiModel
}
