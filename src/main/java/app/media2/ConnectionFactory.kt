package app.media2

import android.content.Context
import app.network.ConnectionStatusCoroutine
import app.network.RESULT
import app.networking.EnvironmentConfigs
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks whether the servers can be reached, for the application context it is built with; its
 * date formatters are [formatting.AmountFormatter]'s.
 */
class ConnectionFactory(@JvmField val context: Context) : formatting.AmountFormatter() {

    /** True when [url] answers with a 2xx status within [timeout] milliseconds. */
    @Suppress("UNCHECKED_CAST")
    suspend fun isReachable(url: String, timeout: Int): Boolean =
        withContext(
            Dispatchers.IO,
            ConnectionStatusCoroutine(url, this, timeout, null) as suspend CoroutineScope.() -> Boolean
        )

    /** Without the network nothing is reachable; with it, the server may still not answer. */
    fun result(networkReachable: Boolean, serverReachable: Boolean): RESULT = when {
        !networkReachable -> RESULT.NETWORK_NOT_AVAILABLE
        !serverReachable -> RESULT.BOG_SERVER_NOT_REACHABLE
        else -> RESULT.AVAILABLE
    }

    companion object {
        /** The addresses checked, from the server setting of EnvironmentConfigs. */
        @JvmField
        val urls: List<String> = listOf(EnvironmentConfigs.SERVER_URL)

        /** A connection to [url] that waits at most [timeout] milliseconds to connect and to read. */
        @JvmStatic
        fun openConnection(timeout: Int, url: String): HttpURLConnection =
            (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = timeout
                readTimeout = timeout
            }
    }
}
