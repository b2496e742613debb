/*
 * Acts as both the transfer service and the ApiCaller that runs requests against it. Code under
 * test reaches these in-memory answers whichever of the two it is given. Each service method
 * appends its arguments, as one list, to sent and returns a fixed value. Fees return commission;
 * transfers and posted forms return response; lookups return beneficiary. Tests read sent
 * afterwards to check what was asked and in what order.
 */
package app.auth.continuation

import android.content.Context
import app.actions.sessionExecutor
import app.sync.ApiCaller
import cx.TransferApi
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import ge.bog.mbankjunior.transfers.data.model.BenefClientInfoApiModel
import ge.bog.mbankjunior.transfers.data.model.BenefInfoAndAccountsApiModel
import java.util.HashMap

/**
 * The bank's transfer service answered in memory, each request's arguments recorded in [sent].
 * Requests run through the session executor, as the transfer repository's call (SyncRepository) runs them.
 */
class TransferApiFake(context: Context) : TransferApi, ApiCaller {
    /**
     * One entry per call, oldest first. postRequest adds a one-element list that holds its whole
     * params map.
     */
    val sent = mutableListOf<List<Any?>>()
    /**
     * Every getCommission call returns this value; tests change it between calls to tell the
     * answers apart.
     */
    var commission = 0.0
    val response = ApiResponse<Any>(code = ApiResponse.SUCCESSFUL_RESPONSE_CODE, key = "op-1")
    val beneficiary = BenefInfoAndAccountsApiModel("PHONE", "599000000", BenefClientInfoApiModel(null, "N. N.", null, null, null, true), null)
    private val executor = sessionExecutor(context)

    /**
     * Returns this object itself, so code that asks the caller for its transferApi lands back on
     * this recording fake.
     */
    override val transferApi: TransferApi get() = this

    @Suppress("UNCHECKED_CAST")
    override suspend fun call(block: suspend () -> Any?) = executor.handle(block as Function1<Any?, Any?>)

    override suspend fun getCommission(amount: String, ccy: String, acctKey: String, benefAcctNo: String, benefSwift: String, transferType: String, dispatchType: String?): Double {
        sent += listOf(amount, ccy, acctKey, benefAcctNo, benefSwift, transferType, dispatchType)
        return commission
    }

    /**
     * also appends to sent before the value is returned, so the record exists by the time the
     * caller sees the answer.
     */
    override suspend fun postRequest(params: HashMap<String, Any?>): ApiResponse<Any> = response.also { sent += listOf(params) }

    override suspend fun getBeneficiaryInfoAndAccounts(benefIdentifier: String, benefIdentifType: String, ccy: String, phonePurposeKey: String) =
        beneficiary.also { sent += listOf(benefIdentifier, benefIdentifType, ccy, phonePurposeKey) }

    override suspend fun transferBetweenOwnAccounts(srcAcctKey: String, dstAcctKey: String, amount: Double, ccy: String, nomination: String, srcCcy: String, dstCcy: String) =
        response.also { sent += listOf(srcAcctKey, dstAcctKey, amount, ccy, nomination, srcCcy, dstCcy) }
}
