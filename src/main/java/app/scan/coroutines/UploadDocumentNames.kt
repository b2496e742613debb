package app.scan.coroutines

import android.content.Context
import android.graphics.Bitmap
import app.network.MultipartRequestBuilder
import app.network.NetworkRequest
import com.androidnetworking.common.Priority
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.valvavex.fragments.scan_document.UploadDocumentFragment
import java.io.File
import kotlin.jvm.internal.Ref
import valvavex.ApiConfig
import valvavex.ConnectionStatus
import valvavex.SocketMessage

// The steps saveAndUploadImage calls by name: the progress callback, the upload itself and the
// handling of its answer.

/** The upload's progress callback: the percentage label of the screen (UploadProgressCallback mode 1). */
internal fun UploadCallback(fragment: UploadDocumentFragment) = UploadProgressCallback(fragment, 1)

/** Applies the upload's answer to the screen (UploadResultHandler's body, run at once). */
internal fun handleUploadResult(result: SocketMessage, fragment: UploadDocumentFragment, bitmap: Bitmap) {
    UploadResultHandler(result, fragment, bitmap, null).invokeSuspend(Unit)
}

/**
 * Sends a scanned document side to the face-check API with its size and the size the server brings
 * it to; progress gets the percentage sent. The answer is read as the liveness probe reads its own:
 * a JSON string or true is SUCCESS with that text, anything else FAIL, and a text naming
 * SESSION_ENDED ends the session. The request runs on the caller's thread.
 */
internal suspend fun ApiConfig.uploadDocument(
    context: Context,
    file: File,
    width: Int,
    height: Int,
    targetWidth: Int,
    targetHeight: Int,
    progress: Function1<Any?, Any?>,
): SocketMessage {
    val url = ApiConfig.baseUrl + "document/upload/?session_token=" + ApiConfig.sessionToken
    val builder = MultipartRequestBuilder(url).apply {
        addFile(file, "image")
        addQueryParam("session_token", ApiConfig.sessionToken)
        addQueryParam("width", width.toString())
        addQueryParam("height", height.toString())
        addQueryParam("target_width", targetWidth.toString())
        addQueryParam("target_height", targetHeight.toString())
        addHeaders(ApiConfig.headers(context))
        priority = Priority.HIGH
    }
    val request = NetworkRequest(builder).apply {
        progressListener = valvavex.UploadProgressCallback(progress, System.currentTimeMillis(), Ref.LongRef(), 0)
    }
    val response = request.executeForString()
    val result = if (response.isSuccess) {
        val raw = response.result as String
        try {
            val element = JsonParser.parseString(raw)
            if (!raw.contains("html") && element is JsonPrimitive && (element.isString || (element.isBoolean && element.asBoolean))) {
                SocketMessage(ConnectionStatus.SUCCESS, element.asString)
            } else {
                SocketMessage(ConnectionStatus.FAIL, "")
            }
        } catch (e: Exception) {
            SocketMessage(ConnectionStatus.FAIL, "")
        }
    } else {
        ApiConfig.fromError(response.error)
    }
    return if (result.message.contains("SESSION_ENDED")) SocketMessage(ConnectionStatus.SESSION_ENDED, "") else result
}
