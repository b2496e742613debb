/*
 * Runs a suspend action with one round of session recovery. retryAfterRefresh runs the action;
 * when the API reports an invalid session, it refreshes the access token and runs the action once
 * more. executeWithSessionRetry maps any remaining failure to a domain error. When that error is a
 * session expiry, the session manager's timeout handler is reset, and if the manager is closed it
 * is sent an expired-on-remote-server state. Cancellation is rethrown unchanged so coroutine
 * cancellation still propagates.
 */
package app.actions

import android.os.Handler
import android.os.Message
import app.network.ErrorMapper
import app.session.AccessTokenRefresher
import app.session.SessionManager
import app.session.SessionState
import ge.bog.mbankjunior.networking.sso.InactivitySessionManager
import ge.bog.mbankjunior.shared.error.BogError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx2.await
import app.log.Forest

/**
 * Common class for calls with handling of session expired.
 */
class SessionRequestExecutor(
    private val errorMapper: ErrorMapper,
    private val sessionManager: SessionManager,
    private val tokenRefresher: AccessTokenRefresher
) : ActionHandler {

    @Suppress("UNCHECKED_CAST")
    override suspend fun handle(action: Function1<Any?, Any?>): Any? {
        // The generic function is cast, unchecked, to a suspend lambda so it can enter the retry
        // path.
        return executeWithSessionRetry(action as suspend () -> Any?)
    }

    private suspend fun <T> executeWithSessionRetry(action: suspend () -> T): T {
        try {
            return retryAfterRefresh(action)
        } catch (exception: Exception) {
            Forest.composite.logThrowable(exception)
            // Checked before mapping so a cancellation is rethrown as it is instead of being
            // turned into a domain error.
            if (exception is CancellationException) {
                throw exception
            }
            val error = errorMapper.mapError(exception)
            if (error is BogError.SessionExpired) {
                val manager = sessionManager as InactivitySessionManager
                val handler: Handler = manager.timeoutHandler
                // Pending messages with what 1 are dropped whenever the mapped error is a session
                // expiry, whether or not the manager is closed.
                handler.removeMessages(1)
                if (manager.isClosed()) {
                    Message.obtain(handler, 2, SessionState.EXPIRED_ON_REMOTE_SERVER).sendToTarget()
                }
            }
            throw error
        }
    }

    // On an invalid-session API error the access token is refreshed and the action is run again.
    suspend fun <T> retryAfterRefresh(action: suspend () -> T): T {
        return try {
            action()
        } catch (exception: Exception) {
            if (exception is BogError.ApiError && exception.response.isInvalidSession) {
                try {
                    // Any failure of the shared refresh becomes SessionExpired, which
                    // executeWithSessionRetry then passes through errorMapper.
                    tokenRefresher.refreshOnceForAll().await()
                } catch (refreshException: Exception) {
                    throw BogError.SessionExpired
                }
                // If this second run fails, even with another invalid session, its exception
                // propagates without a further refresh.
                action() // retry one more time
            } else {
                throw exception
            }
        }
    }

    companion object {
        /** Runs [action] through [owner]'s executeWithSessionRetry (the entry ActionContinuation resumes). */
        @JvmStatic
        suspend fun <T> executeWithSessionRetry(owner: SessionRequestExecutor, action: suspend () -> T): T =
            owner.executeWithSessionRetry(action)
    }
}
