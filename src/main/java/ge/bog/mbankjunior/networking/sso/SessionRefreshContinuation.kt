package ge.bog.mbankjunior.networking.sso

import app.log.Forest
import app.session.AccessTokenRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

/**
 * The coroutine SessionRefreshCallback launches on the session scope for each refresh message.
 */
class SessionRefreshContinuation(private val source: AccessTokenRefresher) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // Any failure is logged and swallowed, so refresh always returns normally to the caller.
        try {
            source.refreshOnceForAll().await()
        } catch (e: Exception) {
            Forest.logThrowable(e)
        }
    }
}
