package app.cas.api

import ge.bog.mbankjunior.piggybank.data.model.AccountApiModel
import ge.bog.mbankjunior.piggybank.data.model.PausePeriodApiModel
import ge.bog.mbankjunior.piggybank.data.model.EvvaViaApiModel
import ge.bog.mbankjunior.piggybank.data.model.StatementApiModel
import ge.bog.mbankjunior.piggybank.data.model.TariffApiModel
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import p70.f_2
import p70.t

/**
 * Every operation shares one path and is told apart only by its serviceId query value.
 */
interface CasAgreementApi {

    /**
     * Here amount is a String, while edit and open agreement take a Double.
     */
    @f_2(".?serviceId=CAS_GET_PRE_CONTRACT")
    suspend fun getEvvaVia(
        @t("newCas") newCas: String,
        @t("acctKeys") acctKeys: String,
        @t("amount") amount: String
    ): EvvaViaApiModel

    /**
     * Write operations return ApiResponse<Any>; reads return their models directly.
     */
    @f_2(".?serviceId=CAS_EDIT_AGREEMENT")
    suspend fun editAgreement(
        @t("clientServiceId") clientServiceId: Long,
        @t("amount") amount: Double,
        @t("ccy") ccy: String,
        @t("acctKeys") acctKeys: String,
    ): ApiResponse<Any>

    /**
     * Closing needs a destination account id alongside the agreement id.
     */
    @f_2(".?serviceId=CAS_CLOSE_AGREEMENT")
    suspend fun closeAgreement(
        @t("clientServiceId") clientServiceId: Long,
        @t("dstAccount") dstAccount: Long
    ): ApiResponse<Any>

    @f_2(".?serviceId=CAS_OPEN_AGREEMENT")
    suspend fun openAgreement(
        @t("amount") amount: Double,
        @t("ccy") ccy: String,
        @t("acctKeys") acctKeys: String,
    ): ApiResponse<Any>

    @f_2(".?serviceId=CAS_GET_ACCOUNTS_LOV")
    suspend fun getAccountsLov(): List<AccountApiModel>

    @f_2(".?serviceId=CAS_GET_TARIFFS")
    suspend fun getTariffs(@t("agreeType") agreeType: String): List<TariffApiModel>

    /**
     * The pause period is given as two Long values, startDate and endDate.
     */
    @f_2(".?serviceId=CAS_PAUSE_AGREEMENT")
    suspend fun pauseAgreement(
        @t("clientServiceId") clientServiceId: Long,
        @t("startDate") startDate: Long,
        @t("endDate") endDate: Long
    ): ApiResponse<Any>

    @f_2(".?serviceId=CAS_GET_PAUSE_PERIODS")
    suspend fun getPausePeriods(): List<PausePeriodApiModel>

    @f_2(".?serviceId=CAS_RESUME_AGREEMENT")
    suspend fun resumeAgreement(@t("clientServiceId") clientServiceId: Long): ApiResponse<Any>

    @f_2(".?serviceId=CAS_GET_LAST_YEAR_STATEMENT_SUMMARY")
    suspend fun getLastYearStatementSummary(
        @t("clientServiceId") clientServiceId: Long
    ): List<StatementApiModel>
}
