package app.screens

import android.util.Log
import com.valvavex.activities.NavigationActivity
import kotlinx.coroutines.CoroutineScope
import valvavex.ConnectionStatus
import valvavex.SocketMessage
import kotlin.coroutines.Continuation

/**
 * The main-thread step of the session setup (SessionInitFetcher): a failed init is logged with its
 * message; a successful one has already been applied to the configuration.
 */
class DevicesAdapter(
    private val result: SocketMessage,
    private val activity: NavigationActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (result.status != ConnectionStatus.SUCCESS) {
            Log.e(activity.tag, "init: ${result.status} ${result.message}")
        }
    }
}
