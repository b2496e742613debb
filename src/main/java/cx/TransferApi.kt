/*
 * Declares Retrofit suspend calls against one relative endpoint, where the serviceId query
 * parameter in each path selects the server operation. POST calls send form-encoded fields and GET
 * calls send query parameters; responses are decoded into the declared return types by the
 * converter configured on the Retrofit instance.
 */
package cx

import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import ge.bog.mbankjunior.transfers.data.model.BenefInfoAndAccountsApiModel

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TransferApi {

    /**
     * The response body is decoded directly as the commission Double; Retrofit leaves out a form
     * field whose value is null, so dispatchType may be omitted.
     */
    @FormUrlEncoded
    @POST(".?serviceId=TRANSFERS_GET_COMMISSION")
    suspend fun getCommission(
        @Field("amount") amount: String,
        @Field("ccy") ccy: String,
        @Field("acctKey") acctKey: String,
        @Field("benefAcctNo") benefAcctNo: String,
        @Field("benefSwift") benefSwift: String,
        @Field("transferType") transferType: String,
        @Field("dispatchType") dispatchType: String?
    ): Double

    /**
     * The path carries no serviceId, so the caller must put it and every other field into params;
     * Retrofit rejects a field map entry whose value is null.
     */
    @FormUrlEncoded
    @POST(".")
    suspend fun postRequest(
        @FieldMap params: HashMap<String, Any?>
    ): ApiResponse<Any>

    @GET(".?serviceId=COLLECTOR_GET_BENEFICIAR_INFO_AND_ACCOUNTS")
    suspend fun getBeneficiaryInfoAndAccounts(
        @Query("benefIdentifier") benefIdentifier: String,
        @Query("benefIdentifType") benefIdentifType: String,
        @Query("ccy") ccy: String,
        @Query("phonePurposeKey") phonePurposeKey: String
    ): BenefInfoAndAccountsApiModel

    /**
     * amount is sent through its string form, so 10.0 goes out as "10.0"; source and destination
     * currencies are passed alongside ccy.
     */
    @GET(".?serviceId=TRANSFERS_BETWEEM_OWN_ACCOUNTS_NEW")
    suspend fun transferBetweenOwnAccounts(
        @Query("srcAcctKey") srcAcctKey: String,
        @Query("dstAcctKey") dstAcctKey: String,
        @Query("amount") amount: Double,
        @Query("ccy") ccy: String,
        @Query("nomination") nomination: String,
        @Query("srcCcy") srcCcy: String,
        @Query("dstCcy") dstCcy: String
    ): ApiResponse<Any>
}
