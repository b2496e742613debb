package ge.bog.mbankjunior.networking.sso;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.MediatorLiveData;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.LongRange;

import app.session.AccessTokenRefresher;
import app.session.SessionListener;
import app.session.SessionManager;
import app.session.SessionState;

import java.util.concurrent.TimeUnit;

/**
 * Session manager that schedules an inactivity timeout message and periodic
 * access token refreshes on the main looper.
 */
public final class InactivitySessionManager extends SessionManager {

    public final CoroutineScope scope;
    public final SessionStateLiveData stateLiveData;
    public final MediatorLiveData stateStore;

    public final Handler timeoutHandler;
    public final Handler refreshHandler;

    /**
     * Delay between token refreshes, 30000 ms. It is separate from timeoutMillis, which the
     * inactivity timeout uses.
     */
    public final long inactivityTimeoutMs = 30000L; // 30 seconds

    public LongRange activityWindow;

    public boolean paused;

    public InactivitySessionManager(
            TimeUnit timeoutUnit,
            AccessTokenRefresher accessTokenRefresher,
            CoroutineScope scope
    ) {
        super(timeoutUnit);
        Intrinsics.checkNotNullParameter(timeoutUnit, "timeoutUnit");
        this.scope = scope;

        this.stateLiveData = new SessionStateLiveData(this);
        this.stateStore = new MediatorLiveData();

        // Both handlers run on the main looper, so timeout (what 1) and refresh (what 3) messages
        // are handled on the main thread. Separate handlers keep the two message kinds apart.
        this.timeoutHandler = new Handler(
                Looper.getMainLooper(),
                new SessionMessageHandler(this)
        );

        this.refreshHandler = new Handler(
                Looper.getMainLooper(),
                new SessionRefreshCallback(this, accessTokenRefresher)
        );

    }

    @Override
    public final SessionListener createListener() {
        return new InactivityWatcherImpl(this);
    }

    /**
     * Reschedules the inactivity timeout message and records the current activity window.
     */
    @Override
    public final void start() {
        // Remove any previously scheduled timeout message
        timeoutHandler.removeMessages(1);

        // The timeout is armed only while isClosed() holds and no state has been published yet.
        // Once a non-NONE state is set, start() only moves the window.
        if (isClosed() && stateLiveData.getValue() == SessionState.NONE) {
            timeoutHandler.sendEmptyMessageDelayed(1, timeoutMillis);
        }

        // elapsedRealtime is monotonic, so wall-clock changes do not shift the window. Example:
        // now = 1000 and timeoutMillis = 30000 give a window of 1000 to 31000.
        final long now = SystemClock.elapsedRealtime();
        activityWindow = new LongRange(
                now,
                now + timeoutMillis
        );
    }

    /**
     * Stores the new state, clears all pending messages and resets the session state to NONE.
     * When isClosed() then holds, the timeout is restarted and a token refresh is scheduled;
     * otherwise the activity window is cleared.
     */
    @Override
    public final void setActive(final boolean isClosed) {
        active.set(isClosed);

        // Remove all pending messages on both handlers
        timeoutHandler.removeCallbacksAndMessages(null);
        // Both handlers are cleared before anything is re-posted. Because the refresh callback
        // re-posts itself, a second setActive(true) without this would run two refresh loops.
        refreshHandler.removeCallbacksAndMessages(null);

        // Resetting to NONE lets start() below pass its NONE check and arm the timeout.
        stateLiveData.setValue(SessionState.NONE);

        if (isClosed()) {
            start();
            if (isClosed()) {
                // The first refresh runs 30 s from now; SessionRefreshCallback schedules the ones
                // after it.
                refreshHandler.sendEmptyMessageDelayed(3, inactivityTimeoutMs);
            }
        } else {
            // No window is kept while isClosed() does not hold.
            activityWindow = null;
        }
    }
}
