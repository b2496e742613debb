package app.auth.continuation

import app.actions.SessionRequestExecutor
import app.media2.ConnectionFactory
import app.network.ErrorMapper
import app.session.AccessTokenRefresher
import app.sync.ApiCaller
import cx.TransferApi
import ge.bog.mbankjunior.networking.sso.InactivitySessionManager
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import ge.bog.mbankjunior.transfers.data.model.BenefInfoAndAccountsApiModel
import io.reactivex.Completable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SendPaymentRequestTest {
    private val context = RuntimeEnvironment.getApplication()
    private val refresher = AccessTokenRefresher { Completable.complete() }
    private val executor = SessionRequestExecutor(
        ErrorMapper(ConnectionFactory(context)), InactivitySessionManager(TimeUnit.MINUTES, refresher, GlobalScope), refresher
    )
    private val sent = mutableListOf<List<Any>>()
    private val answer = ApiResponse<Any>(code = ApiResponse.SUCCESSFUL_RESPONSE_CODE, key = "op-1")
    private val api = object : TransferApi {
        override suspend fun getCommission(amount: String, ccy: String, acctKey: String, benefAcctNo: String, benefSwift: String, transferType: String, dispatchType: String?) = error("not sent")
        override suspend fun postRequest(params: HashMap<String, Any?>) = error("not sent")
        override suspend fun getBeneficiaryInfoAndAccounts(benefIdentifier: String, benefIdentifType: String, ccy: String, phonePurposeKey: String): BenefInfoAndAccountsApiModel = error("not sent")
        override suspend fun transferBetweenOwnAccounts(srcAcctKey: String, dstAcctKey: String, amount: Double, ccy: String, nomination: String, srcCcy: String, dstCcy: String): ApiResponse<Any> {
            sent += listOf(srcAcctKey, dstAcctKey, amount, ccy, nomination, srcCcy, dstCcy)
            return answer
        }
    }

    // Runs requests through the session executor, as the transfer repository (SyncRepository.call) does.
    private val caller = object : ApiCaller {
        override val transferApi = api
        @Suppress("UNCHECKED_CAST")
        override suspend fun call(block: suspend () -> Any?) = executor.handle(block as Function1<Any?, Any?>)
    }

    @Test
    fun aTransferBetweenOwnAccountsSendsTheFormOnceAndEmitsTheBanksAnswer() = runBlocking {
        val request = SendPaymentRequest(caller, "101", "202", 250.5, "GEL", "savings", "USD", "GEL")
        val emitted = flow { request.collect(this) }.toList()
        assertEquals(listOf(answer), emitted)
        assertEquals(listOf(listOf<Any>("101", "202", 250.5, "GEL", "savings", "USD", "GEL")), sent)
    }
}
