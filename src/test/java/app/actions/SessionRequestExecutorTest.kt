/*
 * Tests how SessionRequestExecutor, reached through ServiceContainer.execute, handles an
 * invalid-session error: one token refresh, then one retry. The refresher counts its calls and
 * returns refreshResult, which a test may replace with a failure before it runs a request.
 * Robolectric supplies the application context and the main looper that the test idles before it
 * reads the session's state.
 */
package app.actions

import android.os.Looper
import app.media2.ConnectionFactory
import app.network.ErrorMapper
import app.session.AccessTokenRefresher
import app.session.SessionState
import ge.bog.mbankjunior.networking.sso.InactivitySessionManager
import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import io.reactivex.Completable
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shared2.ServiceContainer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionRequestExecutorTest {
    private val context = RuntimeEnvironment.getApplication()
    private var refreshes = 0
    private var refreshResult: Completable = Completable.complete()
    private val refresher = AccessTokenRefresher { refreshes++; refreshResult }
    private val session = InactivitySessionManager(TimeUnit.MINUTES, refresher, GlobalScope)
    private val executor = SessionRequestExecutor(ErrorMapper(ConnectionFactory(context)), session, refresher)
    private val container = ServiceContainer(executor, null, null)

    /**
     * An API error with the other invalid-session code, the failure that starts the
     * refresh-and-retry path.
     */
    private fun invalidSession() = BogError.ApiError(ApiResponse<Any>(code = ApiResponse.INVALID_SESSION_CODE_OTHER))

    /**
     * Gives the exception container.execute ended with, or null on success, so a test can
     * assertSame the mapped error.
     */
    private suspend fun failureOf(block: suspend () -> Any?) = runCatching { container.execute(block) }.exceptionOrNull()

    @Test
    fun anInvalidSessionRefreshesTheTokenOnceAndSendsTheRequestAgain() = runBlocking {
        var calls = 0
        // Only the first call fails, so two calls and one refresh show that the request was
        // retried exactly once.
        val result = container.execute { if (++calls == 1) throw invalidSession() else "accounts" }
        assertEquals("accounts", result)
        assertEquals(2, calls)
        assertEquals(1, refreshes)
    }

    @Test
    fun aFailedRefreshExpiresTheActiveSessionOnTheServer() = runBlocking {
        session.setActive(true)
        refreshResult = Completable.error(IOException("refresh"))
        var calls = 0
        assertSame(BogError.SessionExpired, failureOf { calls++; throw invalidSession() })
        assertEquals(1, calls)
        // The expired state is read only after the pending main-looper tasks have run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SessionState.EXPIRED_ON_REMOTE_SERVER, session.stateLiveData.value)
    }

    @Test
    fun otherFailuresAreMappedAndASecondInvalidSessionIsNotRetried() = runBlocking {
        val cancel = CancellationException("left the screen")
        // A cancellation comes back as the same instance and starts no refresh.
        assertSame(cancel, failureOf { throw cancel })
        assertEquals(0, refreshes)

        var calls = 0
        // The first try and the retry both fail, so calls reaches 2 after one refresh, and the
        // second invalid session ends as SessionExpired.
        assertSame(BogError.SessionExpired, failureOf { calls++; throw invalidSession() })
        assertEquals(2, calls)
        assertEquals(1, refreshes)
    }
}
