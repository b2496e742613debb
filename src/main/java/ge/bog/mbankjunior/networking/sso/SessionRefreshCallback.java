/*
 * Handles the refresh messages that InactivitySessionManager posts to refreshHandler. Each message
 * with what 3 starts a token refresh coroutine. While the manager's isClosed() holds, it also
 * posts the next message inactivityTimeoutMs (30000 ms) later, so refreshes repeat every 30
 * seconds until isClosed() turns false or setActive empties the handler's queue.
 */
package ge.bog.mbankjunior.networking.sso;

import android.os.Handler;
import android.os.Message;

import calls.CallManager;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import app.session.AccessTokenRefresher;

public final class SessionRefreshCallback implements Handler.Callback {
    public final InactivitySessionManager sessionManager;
    public final AccessTokenRefresher accessTokenRefresher;

    public SessionRefreshCallback(InactivitySessionManager sessionManager, AccessTokenRefresher accessTokenRefresher) {
        this.sessionManager = sessionManager;
        this.accessTokenRefresher = accessTokenRefresher;
    }

    @Override
    public final boolean handleMessage(Message message) {
        InactivitySessionManager sessionManager = this.sessionManager;
        Intrinsics.checkNotNullParameter(sessionManager, "this$0");
        AccessTokenRefresher accessTokenRefresher = this.accessTokenRefresher;
        Intrinsics.checkNotNullParameter(accessTokenRefresher, "$accessTokenRefresher");
        Intrinsics.checkNotNullParameter(message, "msg");
        if (message.what == 3) {
            SessionRefreshContinuation continuation = new SessionRefreshContinuation(accessTokenRefresher);
            // launch returns at once, so the rescheduling below does not wait for the refresh
            // coroutine to finish.
            BuildersKt.launch(sessionManager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, continuation);
            if (sessionManager.isClosed()) {
                sessionManager.refreshHandler.sendEmptyMessageDelayed(3, sessionManager.inactivityTimeoutMs);
            }
        }
        // Returning true marks every message as handled, including other what values, so the
        // Handler never falls through to its own handleMessage.
        return true;
    }
}
