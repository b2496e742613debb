/*
 * Runs a whole transfer between a customer's own accounts against a local server started once per
 * class and stopped after all tests. The test signs in over GraphQL, builds a gateway Retrofit,
 * reads balances, sends the transfer through SendPaymentRequest, then checks both balances and the
 * statement. Sign-in has a fixed order: log in, read the one-time code from the last SMS the
 * server recorded, verify it, then ask for a token. Both later steps reuse the process reference
 * returned by the login.
 */
package app.auth.continuation

import app.actions.sessionExecutor
import app.api.AccountsApi
import app.networking.EnvironmentConfigs
import app.statement.api.StatementApi
import app.stream2.statementRequest
import app.sync.ApiCaller
import app.sync.ApiRepository
import bankserver.BankServer
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.squareup.moshi.Moshi
import cx.TransferApi
import ge.bog.mbankjunior.shared.moshi.BigDecimalAdapter
import ge.bog.mbankjunior.shared.networking.EnvironmentType
import ge.bog.mbankjunior.shared.networking.TargetEnvironment
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import networking.converters.ResponseConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import sso.queery.GetTokenQuery
import sso.queery.LogInQuery
import sso.queery.VerifyOTPQuery

// The bank's servers are the stand-in in stubs/bankserver, started on the free port that app.server.url names.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInAndTransferJobTest {
    companion object {
        /**
         * The server listens on the port taken from serverUrl, and the gateway calls go to that
         * same URL.
         */
        private val environment = TargetEnvironment(EnvironmentType.TEST, EnvironmentConfigs.TEST)
        private val server = BankServer.start(java.net.URI(environment.serverUrl).port)

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private val http = OkHttpClient()

    /** One SSO operation, sent and read back by the app's own query class, as its Apollo client does. */
    private fun <T> sso(query: Operation<*, T, *>): T {
        // composeRequestBody produces the JSON an Apollo client would post, and parse reads the
        // answer with the same query class. data!! fails the test on any answer that has no data.
        val request = Request.Builder().url(environment.ssoServerUrl).post(query.composeRequestBody().toRequestBody("application/json".toMediaType())).build()
        // use closes the response even when parse throws.
        http.newCall(request).execute().use { return query.parse(it.body!!.source()).data!! }
    }

    private fun signIn(): String {
        val login = sso(LogInQuery("nino.junior", "Piggy-2024", "", "en")).loginServices!!.login!!.fragments.loginInfo
        // The code is taken as the text after the last space of the newest SMS, so the message
        // must end with the code.
        val otp = server.sms.last().substringAfterLast(" ")
        // The token is asked for only after verification has answered SUCCESS.
        assertEquals("SUCCESS", sso(VerifyOTPQuery(otp, login.processReference!!, Input.absent())).commonServices!!.verifyOTP)
        return sso(GetTokenQuery(login.processReference!!)).loginServices!!.getToken!!.fragments.token.keycloakToken!!
    }

    /** The gateway's Retrofit as ApiClientImpl builds it: its converters, and the session token and channel on each call. */
    private fun gateway(token: String) = Retrofit.Builder().baseUrl(environment.serverUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().addQueryParameter("keycloakSessionToken", token).addQueryParameter("channel", environment.channel).build()
            // proceed sends the rebuilt request, so every gateway call carries
            // keycloakSessionToken and channel as query parameters.
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build())
        .addConverterFactory(ResponseConverterFactory(Moshi.Builder().add(BigDecimalAdapter()).build(), 0)).build()

    @Test
    fun aSignedInCustomerMovesMoneyBetweenOwnAccountsAndBothBalancesAndTheStatementShowIt() = runBlocking {
        val retrofit = gateway(signIn())
        val accounts = retrofit.create(AccountsApi::class.java)
        // Maps each acctKey to its realAmount from details. The inner runBlocking lets the lookup
        // be called as a plain function both before and after the transfer.
        fun balances() = runBlocking { accounts.getAccountsAndDetails().details.associate { it.acctKey to it.realAmount } }
        val before = balances()
        // Gives SendPaymentRequest a caller whose transferApi goes to the local server and whose
        // call runs each block through the session executor.
        val caller = object : ApiCaller {
            private val executor = sessionExecutor(RuntimeEnvironment.getApplication())
            override val transferApi: TransferApi = retrofit.create(TransferApi::class.java)
            @Suppress("UNCHECKED_CAST")
            override suspend fun call(block: suspend () -> Any?) = executor.handle(block as Function1<Any?, Any?>)
        }

        // Moves 25.5 GEL from account 101 to account 102. single() fails unless exactly one answer
        // is emitted.
        val answer = flow { SendPaymentRequest(caller, "101", "102", 25.5, "GEL", "to savings", "GEL", "GEL").collect(this) }.single()

        assertEquals(true, answer.isSuccess)
        val after = balances()
        // For example, 100.0 on account 101 before must read 74.5 after, and 102 must rise by the
        // same amount. The 0.001 delta absorbs floating-point error.
        assertEquals(before[101L]!! - 25.5, after[101L]!!, 0.001)
        assertEquals(before[102L]!! + 25.5, after[102L]!!, 0.001)
        // ApiRepository is used through an empty anonymous subclass. The first two statement
        // entries must both carry the transfer's key as their docKey.
        val statement = object : ApiRepository(retrofit.create(StatementApi::class.java)) {}.statementRequest(0, 10, null, null, false, false, null)
        assertEquals(listOf(answer.key, answer.key), statement.myOperations.take(2).map { it.docKey.toString() })
    }
}
