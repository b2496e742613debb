package app.session;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SessionManager {

    /*
     * Maximum session timeout - 24.8 days
     */
    public final long timeoutMillis;
    public final AtomicBoolean active = new AtomicBoolean(false);

    public SessionManager(TimeUnit timeoutUnit) {
        Intrinsics.checkNotNullParameter(timeoutUnit, "timeoutUnit");
        long sessionTimeoutNoOfMillis = timeoutUnit.toMillis(5L);
        boolean valid = true;
        if (sessionTimeoutNoOfMillis <= 2147483647L) {
        } else {
            valid = false;
        }
        if (valid) {
            if (sessionTimeoutNoOfMillis == 0) {
                valid = false;
            }
            if (valid) {
                this.timeoutMillis = sessionTimeoutNoOfMillis;
                return;
            }
            throw new IllegalArgumentException("timeout too small.".toString());
        }
        throw new IllegalArgumentException("timeout too large.".toString());
    }

    /*
     * Indicates whether the current session is closed.
     */
    public final boolean isClosed() {
        return active.get();
    }

    /*
     * Updates the session state flag.
     */
    public abstract void setActive(boolean active);

    /*
     * Starts the session start check process.
     */
    public abstract void start();

    /*
     * Creates a new session change listener.
     */
    public abstract SessionListener createListener();

    /** A signed-in (true) or signed-out session, under the name the main screen sets it by: setActive. */
    public final void setAuthorized(boolean authorized) {
        setActive(authorized);
    }

    /** Starts the session check under the name the chat screens call on each user interaction. */
    public final void startSession() {
        start();
    }
}
