/*
 * Runs the app's client classes against a local BankServer. JUnit 4 builds a fresh instance for
 * each test, so each test gets its own server and sign-in, and the server is stopped afterwards.
 * The constructor logs in, reads the one-time code from the newest server.sms entry, verifies it
 * and keeps the token. post sends that token as a bearer header, while gateway adds it as a
 * keycloakSessionToken query parameter. SSO calls are GraphQL operations whose composed body is
 * posted and whose reply is parsed by the same operation. Several steps read a code from
 * server.sms, so each read must follow the call that sent it.
 */
package bankserver

import app.payments.api.BatchExecuteApi
import app.payments.api.PaymentExecuteApi
import app.sso.callbacks.ChatResponseHolder
import com.apollographql.apollo.api.Input
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import config.NetworkConfig
import ge.bog.mbankjunior.shared.moshi.BigDecimalAdapter
import kotlinx.coroutines.runBlocking
import networking.converters.ResponseConverterFactory
import com.tinder.scarlet.Message
import ge.bog.chat.data.entitiy.ChatApiModel
import ge.bog.chat.data.entitiy.MessageTypeApiModel.REQUEST
import ge.bog.chat.data.entitiy.request.RequestChatPayload
import ge.bog.chat.data.entitiy.response.ResponsePayload
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import net.soltetix.MessageConverter
import com.apollographql.apollo.api.Operation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import sso.queery.AddContactQuery
import sso.queery.ApproveFinancialContactQuery
import sso.queery.CheckOperationQuery
import sso.queery.CheckResetFlowValidParametersQuery
import sso.queery.GetClientInfoQuery
import sso.queery.GetFlowQuery
import sso.queery.GetResetFlowTransactionsQuery
import sso.queery.GetTokenQuery
import sso.queery.GetUserContactsQuery
import sso.queery.IdentifyProccesFlowQuery
import sso.queery.LogInQuery
import sso.queery.RemoveContactQuery
import sso.queery.RequestFinancialContactSetQuery
import sso.queery.SendOTPQuery
import sso.queery.SubmitAmlQuery
import sso.queery.UpdatePasswordQuery
import sso.queery.VerifyOTPQuery
import sso.type.ContactType
import stomp.Frame
import stomp.Header

// Jobs of the bank server for a signed-in customer, sent and read back by the app's own SSO query classes.
class BankServerJobTest {
    /**
     * Port 0 lets the system pick a free port for this instance's server.
     */
    private val server = BankServer.start(0)
    private val http = OkHttpClient()
    /**
     * Stays empty until the constructor finishes, so the three sign-in calls go out with an empty
     * bearer value.
     */
    private var token = ""
    /**
     * The sign-in process reference. The profile lookup and the first password update reuse it
     * after sign-in.
     */
    private val reference: String

    init {
        reference = sso(LogInQuery("nino.junior", "Piggy-2024", "", "en")).loginServices!!.login!!.fragments.loginInfo.processReference!!
        // The code is the text after the last space of the newest sms entry, so this must run
        // right after the login that produced it.
        sso(VerifyOTPQuery(server.sms.last().substringAfterLast(" "), reference, Input.absent()))
        token = sso(GetTokenQuery(reference)).loginServices!!.getToken!!.fragments.token.keycloakToken!!
    }

    @After
    fun stop() = server.stop()

    private fun post(body: String) = http.newCall(Request.Builder().url(server.url()).header("Authorization", "Bearer $token")
        .post(body.toRequestBody("application/json".toMediaType())).build()).execute()

    /**
     * use closes the response once it is parsed. data!! turns a reply without data into a
     * null-pointer failure.
     */
    private fun <T> sso(query: Operation<*, T, *>): T = post(query.composeRequestBody().utf8()).use { query.parse(it.body!!.source()).data!! }

    /** The gateway's Retrofit as the app builds it: its converter, and the session token on each call. */
    private fun <T> gateway(api: Class<T>): T = Retrofit.Builder().baseUrl(server.url())
        .client(OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().url(it.request().url.newBuilder().addQueryParameter("keycloakSessionToken", token).build()).build()) }.build())
        .addConverterFactory(ResponseConverterFactory(Moshi.Builder().add(BigDecimalAdapter()).build(), 0)).build().create(api)

    /**
     * Starts an SCA check. Its operation reference and auth code are what adding or removing a
     * contact passes along.
     */
    private fun sca() = sso(CheckOperationQuery("1", "contact", listOf())).scaServices!!.checkOperation!!

    /**
     * Keys each client contact by its text so a test can look one up by number. If two contacts
     * had the same text, associate would keep the last.
     */
    private fun contacts() = sso(GetClientInfoQuery(reference)).commonServices!!.getClientInfo!!.clientContacts!!.associate { it!!.contact to it }

    /**
     * Every add runs its own fresh SCA check first.
     */
    private fun add(contact: String) = sca().let { sso(AddContactQuery(contact, ContactType.PHONE, Input.absent(), Input.optional(it.operationReference), Input.optional(it.scaAuthCode))) }

    @Test
    fun anAddedContactShowsInTheProfileAndARemovedOneGoes() {
        assertEquals("SUCCESS", add("+995599777888").commonServices!!.addContact)
        val added = contacts()["+995599777888"]!!
        // A newly added contact is not financial.
        assertEquals(false, added.financial)

        val check = sca()
        sso(RemoveContactQuery(added.id!!, Input.absent(), Input.optional(check.operationReference), Input.optional(check.scaAuthCode)))
        // After the removal, the number is gone from the contacts.
        assertEquals(null, contacts()["+995599777888"])
    }

    @Test
    fun aContactSetAsFinancialWithItsCodeBecomesTheFinancialPhone() {
        add("+995599777888")
        val id = contacts()["+995599777888"]!!.id
        // Asks for this contact to become the financial one. The server sends a code to it, which
        // the next lines read from the newest sms entry.
        sso(RequestFinancialContactSetQuery(Input.optional(id), "PHONE", "set-1"))
        // Each sms entry starts with "SMS to" and the recipient, then a colon.
        assertEquals("SMS to +995599777888", server.sms.last().substringBefore(":"))
        val otp = server.sms.last().substringAfterLast(" ")
        sso(ApproveFinancialContactQuery(Input.optional(id), "PHONE", Input.absent(), otp, Input.optional("set-1"), Input.absent(), Input.absent()))

        assertEquals(true, contacts()["+995599777888"]!!.financial)
        // After the approval, the other listed phone reports false, so only the approved number is
        // marked financial.
        assertEquals(false, contacts()["+995599123456"]!!.financial)
    }

    @Test
    fun anOperationsPdfCarriesItsDetails() {
        // A plain GET carrying the token and service in the query string, with no bearer header.
        val url = server.url() + "?keycloakSessionToken=$token&serviceId=COLLECTOR_GET_MY_OPERATION_DETAILS_PDF&printFormType=PAYMENT&docKey=9001"
        val pdf = http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        // In PDF string literals, parentheses inside the text are escaped with a backslash. That
        // is why the Kotlin literal doubles the backslashes.
        assertEquals(true, pdf.startsWith("%PDF") && pdf.contains("(Operation 9001 \\(PAYMENT\\))") && pdf.contains("(Amount: -12.50 GEL)"))
    }

    @Test
    fun anUpdatedPasswordIsTheOneThatSignsIn() {
        // Runs under the sign-in reference from the constructor; a fresh login then accepts the
        // new password.
        sso(UpdatePasswordQuery(Input.absent(), Input.absent(), "Savings-2025", reference, Input.absent()))
        assertEquals(true, sso(LogInQuery("nino.junior", "Savings-2025", "", "en")).loginServices!!.login != null)
    }

    @Test
    fun aSignInCodeSentToTheChosenContactSignsIn() {
        // A second login gives a new process reference, separate from the one kept at sign-in.
        val process = sso(LogInQuery("nino.junior", "Piggy-2024", "", "en")).loginServices!!.login!!.fragments.loginInfo.processReference!!
        // Picks the email contact by its text; first throws if no contact matches.
        val mail = sso(GetUserContactsQuery(process, Input.absent())).commonServices!!.getUserContacts!!.first { it!!.contact == "nino@example.ge" }!!
        sso(SendOTPQuery(process, Input.optional(mail.id), Input.absent(), Input.absent()))
        // The server logs the code in sms even when it goes to an email address.
        assertEquals("SMS to nino@example.ge", server.sms.last().substringBefore(":"))
        assertEquals("SUCCESS", sso(VerifyOTPQuery(server.sms.last().substringAfterLast(" "), process, Input.absent())).commonServices!!.verifyOTP)
        assertEquals(true, sso(GetTokenQuery(process)).loginServices!!.getToken != null)
    }

    @Test
    fun aNewcomersOnboardingConfirmsATypedPhoneAndTakesTheAmlAnswers() {
        val flow = sso(IdentifyProccesFlowQuery("01001099999", Input.absent())).registrationServices!!.identifyProcessFlow!!
        assertEquals("REGISTER_NEW_CLIENT", flow.processFlow!!.rawValue)
        // No stored contact id is given, so the phone and its type are passed directly and the
        // code goes to the typed number.
        sso(SendOTPQuery(flow.processReference!!, Input.absent(), Input.optional("+995599555666"), Input.optional("PHONE")))
        sso(VerifyOTPQuery(server.sms.last().substringAfterLast(" "), flow.processReference!!, Input.absent()))
        assertEquals("SUCCESS", sso(SubmitAmlQuery(flow.processReference!!)).registrationServices!!.submitAml)
    }

    @Test
    fun aCustomerWhoPicksTheirOwnOperationsSetsANewPassword() {
        // This personal number gives a recovery process. GetFlow and GetResetFlowTransactions take
        // no reference and are sent with only the bearer token.
        val process = sso(IdentifyProccesFlowQuery("01001012345", Input.absent())).registrationServices!!.identifyProcessFlow!!.processReference!!
        assertEquals("TRANSACTIONS", sso(GetFlowQuery()).registrationServices!!.getPasswordRecoveryFlow!!.processFlow!!.rawValue)
        // The idHash of each offered transaction. Picks are filtered against these, so only
        // offered ones are sent.
        val shown = sso(GetResetFlowTransactionsQuery()).registrationServices!!.getPasswordRecoveryTransactions!!.contacts!!.map { it!!.idHash!! }
        fun check(picks: List<String>) = sso(CheckResetFlowValidParametersQuery(Input.optional(process), Input.optional("TRANSACTIONS"), Input.optional(picks)))
            .registrationServices!!.validatePasswordRecoveryParameters
        // The pair with 7101 returns 1 and the pair with 9002 returns 0. After filtering, either
        // list may hold fewer than two picks.
        assertEquals(1, check(listOf("9001", "7101").filter { it in shown }))
        assertEquals(0, check(listOf("9001", "9002").filter { it in shown }))
        // This password update uses the recovery process reference, not the sign-in one.
        sso(UpdatePasswordQuery(Input.absent(), Input.absent(), "Found-2025", process, Input.absent()))
        assertEquals(true, sso(LogInQuery("nino.junior", "Found-2025", "", "en")).loginServices!!.login != null)
    }

    @Test
    fun aPhoneNumberNamesItsTopUpProviderWhoseFormLoadsAndPays() = runBlocking {
        // The phone is sent in spaced international form. The reply names the provider's service
        // in its paymentServiceId parameter.
        val info = gateway(PaymentExecuteApi::class.java).executePayment("r-1", """[{"key":"phone","value":"+995 599 55 66 77"}]""")
        val service = info.parameter.first { it.key == "paymentServiceId" }.value!!
        // Registering that service returns a list whose first entry carries the same id.
        assertEquals(service, gateway(NetworkConfig::class.java).register(service, "r-2").list!!.first()!!.paymentServiceId)
        // Each payment is a batch of one entry, holding the service found above, the amount, the
        // phone in local form and a panMD5 value.
        fun pay(amount: String) = runBlocking { gateway(BatchExecuteApi::class.java).executeBatch(hashMapOf("serviceId" to "PAYMENTS_BATCH_EXECUTE_NEW",
            "executeParameters" to """[{"essServiceId":"$service","essParameters":[{"key":"amount","value":"$amount"},{"key":"phone","value":"599556677"},{"key":"panMD5","value":"p2-301"}]}]""")) }
        // A payment of 5 returns status "0", while 500 returns the over-limit dictionary key
        // instead.
        assertEquals("0", pay("5").result!!.executeResult[0].codeStatus)
        assertEquals("error.amount_over_limit", pay("500").result!!.executeResult[0].errorDictionaryKey)
    }

    @Test
    fun aMessageSentOverTheChatSocketIsInTheHistoryAndTheOperatorAnswersIt() {
        // The socket at app.server.url, as the app's Scarlet opens it; frames read by the app's STOMP converter and Gson type.
        val frames = LinkedBlockingQueue<Frame>()
        // Frames from the server are decoded with the app's converter and queued, so the test
        // thread can wait for them in order.
        val socket = http.newWebSocket(Request.Builder().url(server.url()).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { frames.put(MessageConverter().fromMessage(Message.Text(text)) as Frame) }
        })
        // Builds and compiles one STOMP frame. A model becomes its JSON body, and a null model
        // leaves the body empty.
        fun send(command: String, model: Any?, vararg headers: Pair<String, String>) =
            socket.send(Frame(command, model?.let { Gson().toJson(it) }, headers.map { Header(it.first, it.second) }).compile())
        // Waits up to ten seconds for the next frame. A timeout gives null, which fails the test
        // on !!.
        fun next(): ChatApiModel<ResponsePayload> = Gson().fromJson(frames.poll(10, TimeUnit.SECONDS)!!.body, ChatResponseHolder().type)
        // Headers that every SEND carries: the app destination and the token.
        val chat = arrayOf("destination" to "/app/chat", "token" to token)

        send("CONNECT", null, "accept-version" to "1.1,1.2", "token" to token)
        assertEquals("CONNECTED", frames.poll(10, TimeUnit.SECONDS)!!.command)
        // Subscribes to the user's own chat queue, where the replies read by next arrive.
        send("SUBSCRIBE", null, "id" to "sub-1", "destination" to "/user/queue/chat")
        send("SEND", ChatApiModel(REQUEST, ge.bog.chat.data.entitiy.Operation.REQUEST_CHAT, null, null,
            RequestChatPayload("Nino", "Nino", "Beridze", "", "", "", "android", "en", "", "", "JUNIOR", token)), *chat)
        // The first reply to REQUEST_CHAT carries the session id that later messages must name.
        // The second carries a message from the operator.
        val session = next().session
        assertEquals("Bank operator", next().payload!!.messages[0].from!!.nickname)
        val text = mapOf("title" to "Where is my card?", "localId" to "local-1", "text" to "Where is my card?", "token" to token)
        send("SEND", ChatApiModel(REQUEST, ge.bog.chat.data.entitiy.Operation.SEND_MESSAGE, null, session, text), *chat)
        // A sent message gets two replies. The first echoes its localId as requestId; the second
        // holds a message containing the text.
        assertEquals("local-1", next().payload!!.requestId)
        assertEquals(true, next().payload!!.messages[0].text!!.contains("Where is my card?"))
        // Close code 1000 is a normal closure.
        socket.close(1000, null)

        // The history is read over plain HTTP after the socket closes, with the token and channel
        // in the query string.
        val history = http.newCall(Request.Builder().url(server.url() + "chat-api/customer/messages-mobile?limit=5&token=$token&channel=JUNIOR").build())
            .execute().use { it.body!!.string() }
        assertEquals(true, history.contains("\"text\":\"Where is my card?\""))
    }
}
