package app.screens

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.valvavex.activities.NavigationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import valvavex.ConnectionStatus
import valvavex.SocketMessage
import kotlin.coroutines.Continuation

/**
 * The main-thread step of the session setup (SessionInitFetcher): a successful init has already
 * been applied to the configuration and the identification shows; with no connection the vendor's
 * no-internet screen shows, whose retry runs the setup again; any other failure is logged with its
 * message.
 */
class DevicesAdapter(
    private val result: SocketMessage,
    private val activity: NavigationActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (result.status) {
            ConnectionStatus.SUCCESS -> activity.showIdentification()
            ConnectionStatus.NO_CONNECTION -> activity.showNoInternet()
            else -> Log.e(activity.tag, "init: ${result.status} ${result.message}")
        }
    }
}

/** Runs the session setup off the main thread while [activity] lives: when it opens, and on each retry. */
fun startSession(activity: NavigationActivity) {
    activity.lifecycleScope.launch(Dispatchers.IO) { SessionInitFetcher(activity).fetch() }
}
