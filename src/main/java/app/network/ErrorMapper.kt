/*
 * Turns exceptions from network calls into BogError values. For an IOException,
 * checkNetworkConnection first inspects the active network, and if one exists, checkConnection
 * probes every url in ConnectionFactory.urls concurrently on the IO dispatcher and lets
 * gateway.result turn the outcome into a RESULT. API errors with an invalid session become
 * SessionExpired, other BogError values pass through, and anything else is wrapped in
 * GeneralError.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.media2.ConnectionFactory
import ge.bog.mbankjunior.shared.error.BogError
import java.io.IOException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.log.Forest
import v4.ListFactory

class ErrorMapper(
    val gateway: ConnectionFactory
) {
    suspend fun mapError(error: Exception): BogError {
        when (error) {
            is IOException -> {
                // Only an offline device maps straight to NotConnectedToNetwork; a connected one
                // still needs the url probes to tell the failure apart.
                val isNetworkConnected = checkNetworkConnection()
                if (!isNetworkConnected) {
                    return BogError.NotConnectedToNetwork
                }

                // Any other RESULT wraps the original IOException in GeneralError.
                return when (checkGooglePingForInternetAvailability()) {
                    RESULT.BOG_SERVER_NOT_REACHABLE -> BogError.BogServerNotReachable
                    RESULT.NETWORK_NOT_AVAILABLE -> BogError.NetworkNotAvailable
                    else -> BogError.GeneralError(error)
                }
            }

            is BogError.ApiError -> {
                // This branch must stay above the plain BogError branch, because when picks the
                // first matching type and an ApiError is also a BogError.
                if (error.response.isInvalidSession) {
                    return BogError.SessionExpired
                }
                return error
            }

            is BogError -> {
                return error
            }

            else -> {
                return BogError.GeneralError(error)
            }
        }
    }

    private fun checkNetworkConnection(): Boolean {
        val cm = gateway.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network or missing capabilities counts as disconnected.
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        // Only transport presence is checked, not whether traffic gets through, and a network with
        // none of these four transports is treated as offline.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
    }

    private suspend fun checkGooglePingForInternetAvailability(): RESULT {
        return checkConnection()
    }

    // Checks every configured url one after another and reports whether any of them answered.
    private suspend fun checkConnection(): RESULT {
        return withContext(Dispatchers.IO) {
            val connectionSet = ConcurrentLinkedQueue<Deferred<Boolean>>()
            var listPromise: Deferred<Boolean>? = null
            val isGoogleReachable = true
            var isBogReachable = false
            try {
                connectionSet.clear()
                ConnectionFactory.urls
                    .map { url ->
                        connectionSet.add(
                            withContext(Dispatchers.IO) {
                                // Each probe gets its own async job, so all urls are checked at
                                // the same time.
                                async { gateway.isReachable(url, 10000) }
                            }
                        )
                    }

                // True when at least one probe returned true; an empty url list gives false.
                isBogReachable = coroutineScope {
                    async(ListFactory.asyncContext) {
                        awaitAll(*connectionSet.toTypedArray())
                            .any { result -> result }
                    }.also { listPromise = it }.await()
                }
                return@withContext gateway.result(
                    isGoogleReachable,
                    isBogReachable
                )
            } catch (error: Exception) {
                // After logging, unfinished probes and the aggregate job are cancelled, and
                // control falls through to the final return with isBogReachable as last set.
                Forest.composite.logThrowable(error)

                connectionSet.forEach { deferred -> deferred.cancel() }
                if (listPromise?.isActive == true) {
                    listPromise?.cancel()
                }
            }

            return@withContext gateway.result(
                isGoogleReachable,
                isBogReachable
            )
        }
    }
}
