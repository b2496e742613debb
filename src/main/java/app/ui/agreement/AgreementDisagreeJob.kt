/*
 * Sends a disagree request for the current session from the agreement screen, with the session
 * token in the URL and headers built from the fragment's context, and blocks the calling
 * coroutine's thread until it answers.
 */
package app.ui.agreement

import com.androidnetworking.error.ANError
import com.valvavex.fragments.AgreementFragment
import valvavex.ApiConfig
import valvavex.ConnectionStatus
import valvavex.SocketMessage
import app.network.RequestBuilder
import app.network.NetworkRequest
import app.network.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun agreementDisagreeJob(agreementFragment: AgreementFragment) {

    val ctx = agreementFragment.requireContext()


    val urlString = "${ApiConfig.baseUrl}disagree/?session_token=${ApiConfig.sessionToken}"
    val requestBuilder = RequestBuilder(urlString)
    requestBuilder.addHeaders(ApiConfig.headers(ctx))

    requestBuilder.priority = 3
    val request = NetworkRequest(requestBuilder)
    request.responseType = 2


    // synchronous call; the mapped result is not used any further
    val response = ViewUtils.execute(request)


    if (response.isSuccess()) {
        SocketMessage(ConnectionStatus.SUCCESS, "success")
    } else {
        // The cast expects a failed response to carry an ANError; any other error type throws
        // ClassCastException out of the job.
        ApiConfig.errorResult(response.error as ANError)
    }


    withContext(Dispatchers.Main) {

    }
}
