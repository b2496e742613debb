/*
 * Checks that AccountsApi sends the right requests and decodes the JSON it gets back. Each test
 * first puts a JSON text in body and then calls the API. The client's interceptor records the
 * outgoing request and answers it with status 200 and that text. Retrofit decodes the answer with
 * Moshi, which carries BigDecimalAdapter. The test then reads the one recorded request for its
 * method and query parameters, and compares the decoded model field by field.
 */
package app.api

import com.squareup.moshi.Moshi
import ge.bog.mbankjunior.shared.model.YesNo
import ge.bog.mbankjunior.shared.moshi.BigDecimalAdapter
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

// The bank's server is answered by an interceptor; nothing leaves the machine.
class AccountsApiTest {
    /**
     * JUnit creates the class anew for each test method, so this list starts empty in every test.
     * That is what lets requests.single() mean exactly one call was made.
     */
    private val requests = mutableListOf<Request>()
    /**
     * The interceptor reads this when a call is made, not when the client is built. Setting it
     * inside a test therefore changes the answer to the next call.
     */
    private var body = "{}"
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        requests += chain.request()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }.build()
    /**
     * The interceptor never calls proceed, so this host is never contacted. The base URL only sets
     * how the recorded request URLs begin.
     */
    private val api = Retrofit.Builder().baseUrl("https://api.bank.example/").client(client)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(BigDecimalAdapter()).build()))
        .build().create(AccountsApi::class.java)

    @Test
    fun theAccountsListIsAskedByItsServiceAndReadWithBalancesAndFlags() = runBlocking {
        // The Y and N strings must decode into YesNo values. The JSON null for
        // subAccountRealAmountSums must not stop the rest from decoding.
        body = """{"accounts":{"summary":{"amount":1500.25,"ccy":"GEL"},"subAccountRealAmountSums":null,
            "accounts":[{"acctKey":101,"acctName":"Savings","availableAmount":99.5,"ccy":"GEL","isHidden":"N","isDefault":"Y"}]},
            "details":[{"acctNo":"GE00BG0000000000000001","realAmount":99.5,"ccy":"GEL","displayWarning":"Y"}]}"""
        val model = api.getAccountsAndDetails()
        assertEquals("GET", requests.single().method)
        assertEquals("ACCOUNTS_GET_ACCOUNTS_AND_DETAILS", requests.single().url.queryParameter("serviceId"))
        // The delta is 0.0, so 1500.25 must come back exactly; a quarter is exact in binary
        // floating point.
        assertEquals(1500.25, model.accounts.summary.amount, 0.0)
        val account = model.accounts.accounts!!.single()
        assertEquals(101L, account.acctKey)
        assertEquals(99.5, account.availableAmount)
        assertEquals(YesNo.Y, account.isDefault)
        assertEquals(YesNo.N, account.isHidden)
        assertEquals(YesNo.Y, model.details.single().displayWarning)
    }

    /**
     * The card id, passed as the Long 7, must reach the URL as the query text "7" next to the
     * service id.
     */
    @Test
    fun theBlockCheckSendsTheCardInTheQueryAndReadsItsBlockedFlag() = runBlocking {
        body = """{"cardId":"7","isCardBlocked":"Y"}"""
        assertEquals(YesNo.Y, api.getCardStatus(7L).isCardBlocked)
        assertEquals("CARDS_IS_CARD_BLOCKED", requests.single().url.queryParameter("serviceId"))
        assertEquals("7", requests.single().url.queryParameter("cardId"))
    }
}
