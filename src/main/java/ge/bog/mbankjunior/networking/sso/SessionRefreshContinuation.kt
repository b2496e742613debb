package ge.bog.mbankjunior.networking.sso

import app.log.Forest
import kotlinx.coroutines.rx2.await
import app.reactive.SharedResultCache

class SessionRefreshContinuation(private val source: SharedResultCache) {
    suspend fun refresh() {
        // Any failure is logged and swallowed, so refresh always returns normally to the caller.
        try {
            source.getResult().await()
        } catch (e: Exception) {
            Forest.logThrowable(e)
        }
    }
}
