package ge.bog.mbankjunior.networking.sso

import android.os.Looper
import app.actions.SessionRequestExecutor
import app.media2.ConnectionFactory
import app.network.ErrorMapper
import app.session.AccessTokenRefresher
import app.session.SessionState
import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import io.reactivex.Completable
import java.io.IOException
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InactivitySessionManagerTest {
    private var refreshes = 0
    private var refreshFails = false
    private val refresher = AccessTokenRefresher {
        refreshes++
        if (refreshFails) Completable.error(IOException("refused")) else Completable.complete()
    }
    // Wired as SwitchingProvider builds it: a five-minute timeout counted in TimeUnit.MINUTES.
    private val manager = InactivitySessionManager(TimeUnit.MINUTES, refresher, CoroutineScope(Dispatchers.Unconfined))
    private val states = mutableListOf<SessionState>()
    private val looper = shadowOf(Looper.getMainLooper())

    init {
        manager.stateLiveData.observeForever { states.add(it as SessionState) }
    }

    @Test
    fun anIdleSessionExpiresAfterFiveMinutesAndEachInteractionPostponesIt() {
        manager.setActive(true)
        looper.idleFor(Duration.ofMinutes(4))
        manager.start() // a user interaction (BaseActivity.onUserInteraction)
        looper.idleFor(Duration.ofMinutes(4))
        assertEquals(emptyList<SessionState>(), states)
        assertEquals(16, refreshes) // the token is refreshed every 30 s while the session is open
        looper.idleFor(Duration.ofMinutes(1).plusSeconds(1))
        assertEquals(listOf(SessionState.EXPIRED_ON_LOCAL), states)
    }

    @Test
    fun afterLogoutNeitherTheTimeoutNorTheRefreshesRun() {
        manager.setActive(true)
        manager.setActive(false) // SSOViewModel.logout
        looper.idleFor(Duration.ofMinutes(10))
        assertEquals(emptyList<SessionState>(), states)
        assertEquals(0, refreshes)
    }

    @Test
    fun aSessionTheServerRejectsAndThatCannotBeRefreshedExpiresRemotely() = runBlocking {
        manager.setActive(true)
        refreshFails = true
        val executor = SessionRequestExecutor(ErrorMapper(ConnectionFactory(RuntimeEnvironment.getApplication())), manager, refresher)
        val error = runCatching {
            executor.handle { throw BogError.ApiError(ApiResponse<Any>(code = ApiResponse.INVALID_SESSION_CODE)) }
        }.exceptionOrNull()
        assertSame(BogError.SessionExpired, error)
        looper.idle()
        assertEquals(listOf(SessionState.EXPIRED_ON_REMOTE_SERVER), states)
    }
}
