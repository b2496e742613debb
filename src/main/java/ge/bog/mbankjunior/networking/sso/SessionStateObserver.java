/*
 * Filtering callback used by SessionStateLiveData. invoke casts the incoming value to SessionState
 * and hands it to onStateChanged, which calls the wrapped observer only when the manager's
 * isClosed() is true and the state is not NONE. A NONE value, or isClosed() being false, drops the
 * update.
 */
package ge.bog.mbankjunior.networking.sso;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.session.SessionManager;
import app.session.SessionState;

public final class SessionStateObserver extends Lambda implements Function1 {
    /**
     * 0 when built by observe, 1 when built by observeForever; both values take the same filtering
     * path.
     */
    public final int branch;
    public final InactivitySessionManager sessionManager;
    public final Observer stateObserver;

    public SessionStateObserver(InactivitySessionManager sessionManager, Observer stateObserver, int branch) {
        // Arity 1 matches the single SessionState argument that invoke receives.
        super(1);
        this.branch = branch;
        this.sessionManager = sessionManager;
        this.stateObserver = stateObserver;
    }

    public final void onStateChanged(SessionState state) {
        int branch = this.branch;
        Observer observer = stateObserver;
        SessionManager sessionManager = this.sessionManager;
        switch (branch) {
            case 0:
                // isClosed() is read at each delivery, not at registration, so the same observer
                // can be muted and unmuted as the manager's state changes.
                if (sessionManager.isClosed() && state != SessionState.NONE) {
                    observer.onChanged(state);
                }
                return;
            default:
                if (sessionManager.isClosed() && state != SessionState.NONE) {
                    observer.onChanged(state);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Always returns Unit.INSTANCE. An argument that is not a SessionState throws
        // ClassCastException at the cast.
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                onStateChanged((SessionState) o);
                return unit;
            default:
                onStateChanged((SessionState) o);
                return unit;
        }
    }
}
