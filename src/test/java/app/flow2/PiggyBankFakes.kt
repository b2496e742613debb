/*
 * Provides an in-memory CasAgreementApi and a helper that builds the b_2 the piggy-bank tests use
 * as their repository. Every API method passes through one helper. It logs the method name and
 * arguments to calls and returns whatever answers holds for that name. A test therefore fills
 * answers before calling and reads calls afterwards. An Exception stored as an answer is thrown
 * instead of returned, which lets tests drive failure paths.
 */
package app.flow2

import android.content.Context
import android.support.v4.media.b_2
import app.actions.sessionExecutor
import app.cas.api.CasAgreementApi
import app.preferences.AppPreferences
import ge.bog.mbankjunior.piggybank.data.model.AccountApiModel
import ge.bog.mbankjunior.piggybank.data.model.EvvaViaApiModel
import ge.bog.mbankjunior.piggybank.data.model.PausePeriodApiModel
import ge.bog.mbankjunior.piggybank.data.model.StatementApiModel
import ge.bog.mbankjunior.piggybank.data.model.TariffApiModel
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import listitems.AccountListMapper
import converters.ResponseConverter

/** The piggy-bank API answered in memory: each call is recorded with its arguments and answered from [answers]. */
class RecordingCasApi : CasAgreementApi {
    /**
     * Entries are kept in call order. Each argument keeps its declared type, so a clientServiceId
     * of 7 is recorded as 7L.
     */
    val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Keyed by method name and read at call time, so tests may fill it after the repository is
     * built.
     */
    val answers = mutableMapOf<String, Any?>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> answer(name: String, vararg args: Any?): T {
        calls += name to args.toList()
        val answer = answers[name]
        // The Exception check comes before the cast, so a stored failure is thrown from the API
        // method itself.
        if (answer is Exception) throw answer
        // T is erased, so this cast is unchecked; an answer of the wrong type fails only where the
        // caller uses the value.
        return answer as T
    }

    override suspend fun getEvvaVia(newCas: String, acctKeys: String, amount: String): EvvaViaApiModel = answer("getEvvaVia", newCas, acctKeys, amount)
    override suspend fun editAgreement(clientServiceId: Long, amount: Double, ccy: String, acctKeys: String): ApiResponse<Any> =
        answer("editAgreement", clientServiceId, amount, ccy, acctKeys)
    override suspend fun closeAgreement(clientServiceId: Long, dstAccount: Long): ApiResponse<Any> = answer("closeAgreement", clientServiceId, dstAccount)
    override suspend fun openAgreement(amount: Double, ccy: String, acctKeys: String): ApiResponse<Any> = answer("openAgreement", amount, ccy, acctKeys)
    override suspend fun getAccountsLov(): List<AccountApiModel> = answer("getAccountsLov")
    override suspend fun getTariffs(agreeType: String): List<TariffApiModel> = answer("getTariffs", agreeType)
    override suspend fun pauseAgreement(clientServiceId: Long, startDate: Long, endDate: Long): ApiResponse<Any> =
        answer("pauseAgreement", clientServiceId, startDate, endDate)
    override suspend fun getPausePeriods(): List<PausePeriodApiModel> = answer("getPausePeriods")
    override suspend fun resumeAgreement(clientServiceId: Long): ApiResponse<Any> = answer("resumeAgreement", clientServiceId)
    override suspend fun getLastYearStatementSummary(clientServiceId: Long): List<StatementApiModel> = answer("getLastYearStatementSummary", clientServiceId)
}

/** The piggy-bank repository as AppComponent2.createPiggybankRepository builds it, over [api] (its ContractTemplateMapper, unused here, is not in the build). */
fun piggyBankRepository(context: Context, api: CasAgreementApi, preferences: AppPreferences): b_2 {
    // One session executor, handed to the b_2 being built.
    val executor = sessionExecutor(context)
    // Arguments follow b_2's constructor order. The order is: executor, ResponseConverter(6),
    // ResponseConverter(7), AccountListMapper(7), the api, AccountListMapper(6), a plain Any() and
    // the preferences.
    return b_2(
        executor, ResponseConverter(6), ResponseConverter(7), AccountListMapper(7), api,
        AccountListMapper(6), Any(), preferences
    )
}
