/*
 * Feeds responses and errors into ResponseHandler and records the callback's arguments. In mode 1
 * the callback gets a ConnectionStatus and a text. A JSON string succeeds with its unquoted value,
 * HTML fails with empty text, and any other body fails with itself as the text. A connection error
 * gives NO_CONNECTION, other errors give FAIL with their body, and a null error reports nothing.
 * In mode 0 the callback takes no arguments and runs once for each response or error.
 */
package valvavex

import com.androidnetworking.error.ANError
import kotlin.jvm.internal.Lambda
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResponseHandlerTest {
    private val results = mutableListOf<Pair<ConnectionStatus, String>>()
    /**
     * Lambda(2) declares two parameters, matching the two-argument callback that mode 1 calls.
     */
    private val handler = ResponseHandler(object : Lambda<Unit>(2), (ConnectionStatus, String) -> Unit {
        override fun invoke(status: ConnectionStatus, text: String) {
            results += status to text
        }
    }, 1)

    private fun error(detail: String, body: String?) = ANError().apply {
        errorDetail = detail
        errorBody = body
    }

    @Test
    fun aJsonStringIsSuccessAndAnHtmlOrOtherBodyIsFail() {
        handler.onResponse("\"session-7\"")
        handler.onResponse("<html><body>Bad gateway</body></html>")
        handler.onResponse("{\"status\":\"queued\"}")
        handler.onResponse("not json {")

        assertEquals(
            listOf(
                ConnectionStatus.SUCCESS to "session-7",
                ConnectionStatus.FAIL to "",
                ConnectionStatus.FAIL to "{\"status\":\"queued\"}",
                ConnectionStatus.FAIL to "not json {"
            ),
            results
        )
    }

    @Test
    fun aConnectionErrorIsNoConnectionAndAnyOtherErrorIsFailWithItsBody() {
        handler.onError(error("connectionError", null))
        handler.onError(error("responseFromServerError", "{\"code\":500}"))
        handler.onError(null)

        assertEquals(listOf(ConnectionStatus.NO_CONNECTION to "", ConnectionStatus.FAIL to "{\"code\":500}"), results)
    }

    @Test
    fun theFirstKindOnlySignalsThatTheCallEnded() {
        var calls = 0
        // Lambda(0) matches the argument-free callback that mode 0 calls.
        val done = ResponseHandler(object : Lambda<Unit>(0), () -> Unit {
            override fun invoke() {
                calls++
            }
        }, 0)
        done.onResponse("\"ok\"")
        done.onError(error("connectionError", null))
        assertEquals(2, calls)
    }
}
