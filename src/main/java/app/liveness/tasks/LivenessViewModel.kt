/*
 * Wraps the liveness flow's server calls and the LiveData a fragment observes. initLiveness
 * fetches a recording window, probeImage (also reached as saveRecording) sends a still frame and
 * turns the reply into status updates, and uploadVideo posts the finished video with progress
 * reporting. messageCount rises only in postMessage and returns to zero only in resetStatus. Probe
 * and upload replies are read alike: a JSON string primitive becomes the message, anything else
 * fails.
 */
package app.liveness.tasks

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import valvavex.ApiConfig
import valvavex.ConnectionStatus
import valvavex.ProgressCallbackAdapter
import valvavex.SocketMessage
import valvavex.UploadProgressCallback
import app.network.MultipartRequestBuilder
import app.network.NetworkRequest
import com.androidnetworking.common.Priority
import app.network.RequestBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import kotlin.jvm.internal.Ref
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

class LivenessViewModel(val api: ApiConfig):ViewModel() {
    /**
     * The first element is the message text. The second is set to 1 when a probe starts or a
     * message is posted, and to 0 by a reset or an accepted probe.
     */
    val status = MutableLiveData<Pair<String, Int>?>(Pair("", 0))
    val messageCount = MutableLiveData<Int?>(0)
    @JvmField
    val progress = MutableLiveData<Int?>(0)
    /**
     * True from the start of uploadVideo until its reply has been handled.
     */
    val processing = MutableLiveData<Boolean?>(false)

    fun postMessage(message: String){
        status.value = Pair(message, 1)
        // With ?.plus, a null count stays null instead of restarting at 1.
        messageCount.value = messageCount.value?.plus(1)
    }

    suspend fun initLiveness(context: Context): Pair<SocketMessage, Pair<Int, Int>?>{
        // The base URL and session token are read from ApiConfig's shared values on each call.
        val url = ApiConfig.baseUrl + "record/init/?session_token=" + ApiConfig.sessionToken
        val builder = RequestBuilder(url).apply {
            addHeaders(ApiConfig.headers(context))
            priority = Priority.HIGH
        }
        val request = NetworkRequest(builder)
        val response = request.executeForJSONObject()
        val result: SocketMessage = if(response.isSuccess){
            val raw = response.result as JSONObject
            Log.i("livecheck_", "${raw}livenessInit: ")
            SocketMessage(ConnectionStatus.SUCCESS, payload = raw)
        } else {
            ApiConfig.fromError(response.error)
        }
        // start and end are in seconds. The returned pair holds start in milliseconds and the span
        // length in milliseconds, e.g. start 1.5 and end 4.25 give (1500, 2750).
        return when(result.status){
            ConnectionStatus.SUCCESS -> try {
                val start = result.payload?.getDouble("start")
                val end = result.payload?.getDouble("end")
                // A missing key makes JSONObject.getDouble throw, and the catch below turns that
                // into FAIL, the same as a null payload.
                if(start != null && end != null) {
                    val a = (start * 1000).toInt()
                    val b = (end * 1000).toInt() - a
                    Pair(
                        SocketMessage(ConnectionStatus.SUCCESS),
                        Pair(a, b)
                    )
                } else {
                    Pair(SocketMessage(ConnectionStatus.FAIL), null)
                }
            } catch (e: Exception){
                Pair(SocketMessage(ConnectionStatus.FAIL), null)
            }
            ConnectionStatus.NO_CONNECTION -> {
                Pair(SocketMessage(ConnectionStatus.NO_CONNECTION), null)
            }
            ConnectionStatus.SESSION_ENDED -> {
                Pair(SocketMessage(ConnectionStatus.SESSION_ENDED), null)
            }
            else -> {
                Pair(SocketMessage(ConnectionStatus.FAIL), null)
            }
        }
    }

    fun resetStatus(){
        messageCount.value = 0
        status.value = Pair("", 0)
    }

    suspend fun probeImage(context: Context, bitmap: Bitmap?): SocketMessage{
        // LiveData setValue has to run on the main thread, so this and the other suspend functions
        // here need a main-thread caller.
        status.value = Pair("", 1)
        val fileName = "allow_it.jpg"
        val imageFile = bitmap?.let { it ->
            val destination = File(
                context.cacheDir,
                fileName
                )
            // A fixed file name in the cache directory means each probe overwrites the last one.
            // An existing file makes createNewFile return false without stopping the write.
            destination.createNewFile()
            val stream = ByteArrayOutputStream()
            it.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val bitmapData = stream.toByteArray()
            FileOutputStream(destination).use { fos ->
                fos.write(bitmapData)
                fos.flush()
            }
            destination
        }
        // Without a bitmap no request is made, and status is left at the ("", 1) set above.
        if(imageFile == null) return SocketMessage(ConnectionStatus.FAIL, "")
        val url = ApiConfig.baseUrl + "record/probe/?session_token=" + ApiConfig.sessionToken
        val builder = MultipartRequestBuilder(url).apply {
            // The session token goes both in the URL and as a query parameter, and the JPEG is
            // sent as part "image".
            addFile(imageFile, "image")
            addQueryParam("session_token", ApiConfig.sessionToken)
            addHeaders(ApiConfig.headers(context))
            priority = Priority.HIGH
        }
        val request = NetworkRequest(builder)
        val response = request.executeForString()
        val result: SocketMessage = if(response.isSuccess){
            val raw = response.result as String
            // A body containing "html" is treated as an error page. Otherwise only a single JSON
            // primitive is accepted, and its string form becomes the message; objects, arrays or
            // unparsable text give FAIL.
            if(raw.contains("html"))
            {
                SocketMessage(ConnectionStatus.FAIL, "")
            } else try {
                when(val jsonElement = JsonParser.parseString(raw)){
                    is JsonPrimitive -> {
                        SocketMessage(ConnectionStatus.SUCCESS, jsonElement.asString)
                    }
                    else -> {
                        SocketMessage(ConnectionStatus.FAIL, "")
                    }
                }
            } catch (e: Exception){
                SocketMessage(ConnectionStatus.FAIL, "") }
        } else {
            ApiConfig.fromError(response.error)
        }
        // The temporary JPEG is removed once the reply is read, on every path that gets this far.
        imageFile.delete()
        val message = result.message
        Log.i("livecheck_", "${result.status} $message")
        // This substring check runs before the status switch, so a message mentioning
        // SESSION_ENDED ends the session even when the status is SUCCESS.
        if(message.contains("SESSION_ENDED")){
            return SocketMessage(ConnectionStatus.SESSION_ENDED)
        }
        when(result.status){
            ConnectionStatus.SUCCESS -> {
                // Only the exact message true counts as acceptance. Any other text is posted for
                // display, and the call still returns FAIL.
                if(message == "true"){
                    status.value = Pair("", 0)
                    return SocketMessage(ConnectionStatus.SUCCESS)
                }
                postMessage(message)
            }
            ConnectionStatus.FAIL -> {
                postMessage(message)
            }
            ConnectionStatus.NO_CONNECTION -> {
                postMessage("no_connection")
            }
            ConnectionStatus.SESSION_ENDED -> {
                return SocketMessage(ConnectionStatus.SESSION_ENDED, "")
            }
            else -> {}
        }

        return SocketMessage(ConnectionStatus.FAIL)
    }

    /**
     * probeImage under the name its resumption frame (RecorderFileContinuation) re-enters: the
     * frame keeps this view model and the saved image file across the request.
     */
    suspend fun saveRecording(context: Context, bitmap: Bitmap?): SocketMessage = probeImage(context, bitmap)

    //different endpoints for custom record and background video recording:
    suspend fun uploadVideo(context: Context, file: File, recordInBackground: Boolean): SocketMessage{
        processing.value = true

        val timeUnit = TimeUnit.SECONDS
        // One client with 120-second connect, read and write timeouts serves whichever endpoint is
        // chosen.
        val client = OkHttpClient().newBuilder()
            .connectTimeout(120, timeUnit)
            .readTimeout(120, timeUnit)
            .writeTimeout(120, timeUnit)
            .build()

        // The branches differ in endpoint and progress reporting: face/var-video with the listener
        // wrapped by ProgressCallbackAdapter, or record/verify with UploadProgressCallback, which
        // also receives the upload start time and a time holder.
        val response = if(!recordInBackground) {
            val progressCallback = RecorderProgressListener(this, 1)
            val postURL = ApiConfig.baseUrl + "face/var-video/?session_token=" + ApiConfig.sessionToken
            val builder = MultipartRequestBuilder(postURL).apply {
                addFile(file, "video")
                addQueryParam("session_token", ApiConfig.sessionToken)
                addHeaders(ApiConfig.headers(context))
                priority = Priority.HIGH
                okHttpClient = client
            }
            val request = NetworkRequest(builder).apply {
                progressListener = ProgressCallbackAdapter(progressCallback)
            }
            request.executeForString()
        } else {
            val progressCallback = RecorderProgressListener(this, 0)

            val startUpload = System.currentTimeMillis()
            // Ref.LongRef is a mutable long box, so the callback holds a last-update time that can
            // change after this point; it starts at the current time.
            val previousUpdate = Ref.LongRef()
            previousUpdate.element = System.currentTimeMillis()
            val postURL = ApiConfig.baseUrl + "record/verify/?session_token=" + ApiConfig.sessionToken
            val builder = MultipartRequestBuilder(postURL).apply {
                addFile(file, "video")
                addQueryParam("session_token", ApiConfig.sessionToken)
                addHeaders(ApiConfig.headers(context))
                priority = Priority.HIGH
                okHttpClient = client
            }
            val request = NetworkRequest(builder).apply {
                progressListener = UploadProgressCallback(progressCallback, startUpload, previousUpdate, 1)
            }
            request.executeForString()
        }
        // The reply is parsed the same way as in probeImage, but the result is returned without
        // touching status.
        val result: SocketMessage = if(response.isSuccess){
            val raw = response.result as String
            if(raw.contains("html")){
                SocketMessage(ConnectionStatus.FAIL, "")
            } else try {
                when(val jsonElement = JsonParser.parseString(raw)){
                    is JsonPrimitive -> {
                        SocketMessage(ConnectionStatus.SUCCESS, jsonElement.asString)
                    }
                    else -> {
                        SocketMessage(ConnectionStatus.FAIL, "")
                    }
                }
            } catch (e: Exception){
                SocketMessage(ConnectionStatus.FAIL, "") }
        } else {
            ApiConfig.fromError(response.error)
        }
        Log.i("livecheck_", "${result.status} ${result.message}")
        // The video is deleted whatever the outcome, including a failed upload.
        file.delete()
        processing.value = false
        return result
    }



}
