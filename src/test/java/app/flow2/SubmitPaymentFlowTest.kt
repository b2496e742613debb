/*
 * Checks that five agreement-changing steps over piggyBankRepository each call one RecordingCasApi
 * method, pass their arguments in the order given, and emit the server's answer unchanged. Each
 * step runs inside a flow built here and is collected through outcome. The answers are registered
 * before any step runs. After all five steps, the list of recorded calls is compared with the
 * expected calls.
 */
package app.flow2

import app.preferences.AppPreferences2
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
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
class SubmitPaymentFlowTest {
    private val context = RuntimeEnvironment.getApplication()
    private val api = RecordingCasApi()
    private val repository = piggyBankRepository(context, api, AppPreferences2(context.getSharedPreferences("piggy-bank-test", 0)))
    /**
     * A response carrying the success code; every fake call answers with this one object, so each
     * step must pass it through as is.
     */
    private val done = ApiResponse<Any>(code = ApiResponse.SUCCESSFUL_RESPONSE_CODE)

    /**
     * Collects everything the flow emits, and turns a thrown error into one more emitted item, so
     * a failing step shows up as a list mismatch instead of aborting the test.
     */
    private fun outcome(flow: Flow<Any?>) = runBlocking { flow.catch { emit(it) }.toList() }

    @Test
    fun eachAgreementChangeSendsItsValuesInOrderAndShowsTheServerAnswer() {
        // The answers are keyed by api method name; a step whose method has no entry here would
        // not receive done.
        for (call in listOf("editAgreement", "closeAgreement", "openAgreement", "pauseAgreement", "resumeAgreement")) {
            api.answers[call] = done
        }
        assertEquals(listOf(done), outcome(flow { SubmitPaymentFlow(repository, 7, 25.75, "GEL", "11,12")(this) }))
        assertEquals(listOf(done), outcome(flow { FetchAndEmitResponseJob(repository, 7, 12)(this) }))
        assertEquals(listOf(done), outcome(flow { keyedResponseLoader<Any>(this, repository, 10.5, "GEL", "12") }))
        assertEquals(listOf(done), outcome(flow { rangeResponseLoader<Any>(this, repository, 7, 1000, 2000) }))
        assertEquals(listOf(done), outcome(flow { idResponseLoader<Any>(this, repository, 7) }))

        // The expected ids are Long (7L, 12L, 1000L), so the steps must widen the Int arguments; a
        // recorded Int 7 would not equal 7L and the comparison would fail.
        assertEquals(
            listOf(
                "editAgreement" to listOf(7L, 25.75, "GEL", "11,12"),
                "closeAgreement" to listOf(7L, 12L),
                "openAgreement" to listOf(10.5, "GEL", "12"),
                "pauseAgreement" to listOf(7L, 1000L, 2000L),
                "resumeAgreement" to listOf(7L)
            ),
            api.calls
        )
    }
}
