/*
 * Checks the four child-onboarding steps: contactLookupSuspend, singleKeySuspend, rangedSuspend
 * and requestSuspend. Each is run as the body of a flow against a ServiceContainer whose only
 * non-null part is a fake ChildOnboardingApi. The fake records each method's name and arguments
 * and returns a fixed object. The test then checks what each step emitted and the order and
 * contents of the recorded calls.
 */
package app.junior.flow

import app.onboarding.api.ChildOnboardingApi
import ge.bog.mbankjunior.onboarding.data.ChildClientApiModel
import ge.bog.mbankjunior.onboarding.data.ChildOtpApiModel
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import shared2.ServiceContainer

class RequestSuspendTest {
    /**
     * Shared by every fake method, so it holds the calls in the order the steps made them.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val child = ChildClientApiModel()
    private val otp = ChildOtpApiModel(5, 6)
    private val done = ApiResponse<Any>(code = ApiResponse.SUCCESSFUL_RESPONSE_CODE)
    /**
     * Each override appends its entry before returning, so a step that skips the api call leaves
     * no record.
     */
    private val api = object : ChildOnboardingApi {
        override suspend fun searchChildOnboarding(pin: String, cardNumber: String) = child.also { calls += "search" to listOf(pin, cardNumber) }
        override suspend fun createChildOnboardingRequest(
            childPin: String, childFirstName: String, childLastName: String, childBirthDate: String, childMobileNumber: String?,
            parentClientKey: String, parentMobileNumber: String, notificationId: Long, validationRequestId: Long
        ) = done.also {
            // The arguments are recorded in parameter order, so a step that swaps two string
            // fields fails the final comparison.
            calls += "create" to listOf(childPin, childFirstName, childLastName, childBirthDate, childMobileNumber, parentClientKey, parentMobileNumber, notificationId, validationRequestId)
        }
        override suspend fun sendOtpToChild(phone: String) = otp.also { calls += "sendOtp" to listOf(phone) }
        override suspend fun validateChildOtp(phone: String, otp: String, notificationId: Long, validationRequestId: Long) =
            done.also { calls += "validateOtp" to listOf(phone, otp, notificationId, validationRequestId) }
    }
    // The container AppComponent2.createNetworkBridge builds; these steps call its api directly, not its executor.
    private val container = ServiceContainer(null, api, null)

    /**
     * Runs the block as a flow body on the test thread and returns all it emitted.
     */
    private fun step(block: suspend FlowCollector<Any?>.() -> Unit) = runBlocking { flow(block).toList() }

    @Test
    fun eachChildOnboardingStepSendsTheParentsEntriesInOrderAndShowsTheAnswer() {
        assertEquals(listOf(child), step { contactLookupSuspend(container, "01001010101", "4111") })
        assertEquals(listOf(otp), step { singleKeySuspend(container, "599123456") })
        // The ids 5 and 6 are recorded as 5L and 6L, which requires the step to widen them to the
        // Long parameters.
        assertEquals(listOf(done), step { rangedSuspend(container, "599123456", "1234", 5, 6) })
        // Passes ten values that appear unchanged, and in this order, in the recorded create call.
        assertEquals(listOf(done), step { requestSuspend(container, "01001010101", "Nino", "Beridze", "1262304000000", "599123456", "77", "599000111", 5, 6) })

        assertEquals(
            listOf(
                "search" to listOf("01001010101", "4111"),
                "sendOtp" to listOf("599123456"),
                "validateOtp" to listOf("599123456", "1234", 5L, 6L),
                "create" to listOf("01001010101", "Nino", "Beridze", "1262304000000", "599123456", "77", "599000111", 5L, 6L)
            ),
            calls
        )
    }
}
