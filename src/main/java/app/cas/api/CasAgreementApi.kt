/*
 * Declares a Retrofit service of suspend GET calls, each made from a coroutine, that share one
 * relative path and pick the operation through a fixed serviceId query value, with each method's
 * own @Query values added after it. Calls that change an agreement (open, edit, pause, resume,
 * close) return ApiResponse<Any>, while lookups return parsed models or lists of them.
 */
package app.cas.api

import ge.bog.mbankjunior.piggybank.data.model.AccountApiModel
import ge.bog.mbankjunior.piggybank.data.model.PausePeriodApiModel
import ge.bog.mbankjunior.piggybank.data.model.EvvaViaApiModel
import ge.bog.mbankjunior.piggybank.data.model.StatementApiModel
import ge.bog.mbankjunior.piggybank.data.model.TariffApiModel
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CasAgreementApi {

    /**
     * Retrofit adds these after the query already in the path, giving a request like
     * .?serviceId=CAS_GET_PRE_CONTRACT&newCas=…&acctKeys=…&amount=…; amount is a String here,
     * unlike the Double used by the other calls.
     */
    @GET(".?serviceId=CAS_GET_PRE_CONTRACT")
    suspend fun getEvvaVia(
        @Query("newCas") newCas: String,
        @Query("acctKeys") acctKeys: String,
        @Query("amount") amount: String
    ): EvvaViaApiModel

    /**
     * A Double amount is sent in its string form, so 10.0 goes out as amount=10.0.
     */
    @GET(".?serviceId=CAS_EDIT_AGREEMENT")
    suspend fun editAgreement(
        @Query("clientServiceId") clientServiceId: Long,
        @Query("amount") amount: Double,
        @Query("ccy") ccy: String,
        @Query("acctKeys") acctKeys: String,
    ): ApiResponse<Any>

    @GET(".?serviceId=CAS_CLOSE_AGREEMENT")
    suspend fun closeAgreement(
        @Query("clientServiceId") clientServiceId: Long,
        @Query("dstAccount") dstAccount: Long
    ): ApiResponse<Any>

    @GET(".?serviceId=CAS_OPEN_AGREEMENT")
    suspend fun openAgreement(
        @Query("amount") amount: Double,
        @Query("ccy") ccy: String,
        @Query("acctKeys") acctKeys: String,
    ): ApiResponse<Any>

    @GET(".?serviceId=CAS_GET_ACCOUNTS_LOV")
    suspend fun getAccountsLov(): List<AccountApiModel>

    @GET(".?serviceId=CAS_GET_TARIFFS")
    suspend fun getTariffs(@Query("agreeType") agreeType: String): List<TariffApiModel>

    /**
     * Both dates go out as plain numbers, and nothing here sets their unit or their order.
     */
    @GET(".?serviceId=CAS_PAUSE_AGREEMENT")
    suspend fun pauseAgreement(
        @Query("clientServiceId") clientServiceId: Long,
        @Query("startDate") startDate: Long,
        @Query("endDate") endDate: Long
    ): ApiResponse<Any>

    @GET(".?serviceId=CAS_GET_PAUSE_PERIODS")
    suspend fun getPausePeriods(): List<PausePeriodApiModel>

    @GET(".?serviceId=CAS_RESUME_AGREEMENT")
    suspend fun resumeAgreement(@Query("clientServiceId") clientServiceId: Long): ApiResponse<Any>

    @GET(".?serviceId=CAS_GET_LAST_YEAR_STATEMENT_SUMMARY")
    suspend fun getLastYearStatementSummary(
        @Query("clientServiceId") clientServiceId: Long
    ): List<StatementApiModel>
}
