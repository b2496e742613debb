/*
 * Drives InactivitySessionManager on Robolectric's paused main looper, where idleFor moves the
 * clock forward and runs whatever falls due. The stub refresher counts its calls and fails when
 * refreshFails is set. Every session state the manager publishes is collected in states. The tests
 * check when the session expires locally and when token refreshes run.
 */
package ge.bog.mbankjunior.networking.sso

import android.os.Looper
import app.session.AccessTokenRefresher
import app.session.SessionState
import io.reactivex.Completable
import java.io.IOException
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InactivitySessionManagerTest {
    private var refreshes = 0
    /**
     * When this is set, the refresher returns a failing Completable instead of one that completes.
     */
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
        // observeForever needs no lifecycle, so every value the LiveData publishes lands in
        // states.
        manager.stateLiveData.observeForever { states.add(it as SessionState) }
    }

    @Test
    fun anIdleSessionExpiresAfterFiveMinutesAndEachInteractionPostponesIt() {
        manager.setActive(true)
        looper.idleFor(Duration.ofMinutes(4))
        // Calling start here restarts the idle timer, so expiry moves to five minutes after minute
        // 4.
        manager.start() // a user interaction (BaseActivity.onUserInteraction)
        looper.idleFor(Duration.ofMinutes(4))
        assertEquals(emptyList<SessionState>(), states)
        // Refreshes follow the open session, not the restarted timer: 8 minutes at one refresh per
        // 30 s gives 16.
        assertEquals(16, refreshes) // the token is refreshed every 30 s while the session is open
        // This brings the clock to 9 minutes and 1 second, just past five minutes after the
        // restart, so exactly one EXPIRED_ON_LOCAL is published.
        looper.idleFor(Duration.ofMinutes(1).plusSeconds(1))
        assertEquals(listOf(SessionState.EXPIRED_ON_LOCAL), states)
    }

    @Test
    fun afterLogoutNeitherTheTimeoutNorTheRefreshesRun() {
        manager.setActive(true)
        // Deactivating straight after activating leaves no timeout and no refresh to run, even
        // after 10 minutes.
        manager.setActive(false) // SSOViewModel.logout
        looper.idleFor(Duration.ofMinutes(10))
        assertEquals(emptyList<SessionState>(), states)
        assertEquals(0, refreshes)
    }
}
