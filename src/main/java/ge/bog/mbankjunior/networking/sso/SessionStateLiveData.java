/*
 * Starts at SessionState.NONE and wraps each observer registered through observe or observeForever
 * in a SessionStateObserver inside a CallbackObserver, so filtering happens per observer at
 * delivery rather than in setValue. observe passes branch 0 and observeForever passes branch 1.
 */
package ge.bog.mbankjunior.networking.sso;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import app.coroutines.CallbackObserver;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionState;

/**
 * Holds the session state and forwards it to observers only while the
 * session manager's isClosed() holds and the state is not NONE.
 */
public final class SessionStateLiveData extends MutableLiveData {

    public static final int INITIAL_FLAG = 0;

    public final InactivitySessionManager sessionManager;

    public SessionStateLiveData(final InactivitySessionManager sessionManager) {
        // With NONE as the initial value, a newly registered observer receives nothing until a
        // state other than NONE is set.
        super(SessionState.NONE);
        this.sessionManager = sessionManager;
    }

    @Override
    public final void observe(final LifecycleOwner owner, final Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        final SessionStateObserver stateObserver = new SessionStateObserver(sessionManager, observer, 0);
        super.observe(owner, new CallbackObserver(27, stateObserver));
    }

    @Override
    public final void observeForever(final Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        final SessionStateObserver stateObserver = new SessionStateObserver(sessionManager, observer, 1);
        super.observeForever(new CallbackObserver(26, stateObserver));
    }
}
