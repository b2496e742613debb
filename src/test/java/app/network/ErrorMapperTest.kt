/*
 * Checks that ErrorMapper turns only an ApiError with the invalid-session code into
 * BogError.SessionExpired and passes any other ApiError through unchanged.
 */
package app.network

import app.media2.ConnectionFactory
import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorMapperTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * ErrorMapper is built over a ConnectionFactory that uses the Robolectric application context.
     */
    private val mapper = ErrorMapper(ConnectionFactory(context))

    @Test
    fun apiErrorsBecomeSessionExpiredOnlyForTheInvalidSessionCode() = runBlocking {
        // assertSame passes because SessionExpired is a single shared instance.
        assertSame(BogError.SessionExpired, mapper.mapError(BogError.ApiError(ApiResponse<Any>(code = ApiResponse.INVALID_SESSION_CODE))))
        val other = BogError.ApiError(ApiResponse<Any>(code = ApiResponse.EXPECTED_ERROR))
        // assertSame requires the very same error object back, not an equal copy.
        assertSame(other, mapper.mapError(other))
    }
}
