/*
 * Checks ErrorHandlerLambda when it is used as a Flow catch handler. failureOf makes a flow that
 * throws the given error, attaches the handler, collects the flow and returns whatever escapes, or
 * null if nothing does.
 */
package game.activity

import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ErrorHandlerLambdaTest {
    // The catch step GameActivityCoroutine attaches to the game members' flow.
    @Suppress("UNCHECKED_CAST")
    private fun failureOf(error: Throwable): Throwable? = runCatching {
        runBlocking {
            flow<Any?> { throw error }
                .catch(ErrorHandlerLambda(null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                .collect()
        }
    }.exceptionOrNull()

    @Test
    fun onlyTheMinus300ApiErrorBecomesAnInvalidStateAndOthersPassUnchanged() {
        // An ApiError with code "-300" comes out as an InvalidStateError("4003"), and the check
        // relies on the errors comparing equal.
        assertEquals(BogError.InvalidStateError("4003"), failureOf(BogError.ApiError(ApiResponse<Any>(code = "-300"))))

        val other = BogError.ApiError(ApiResponse<Any>(code = ApiResponse.EXPECTED_ERROR))
        // assertSame requires the very same instance to be rethrown, not an equal copy.
        assertSame(other, failureOf(other))
        val failure = IllegalStateException("x")
        assertSame(failure, failureOf(failure))
    }
}
