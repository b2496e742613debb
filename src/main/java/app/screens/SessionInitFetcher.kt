/*
 * Runs the session start-up exchange with the backend for a NavigationActivity: a request to the
 * init endpoint carrying the session token, then a report of the device's cameras and build
 * details. fetch drives the whole path. When the init reply carries a JSON payload, processFlags
 * copies its flags, agreement text and service URLs into the activity's configStore and into the
 * shared OperatorConfig, SocketManager and NotificationConfig objects. Only after that is the
 * result passed to DevicesAdapter on the main dispatcher. encodeCameraDevices and encodeSystemInfo
 * each build a JSON text and percent-encode it for use as a query parameter value in the second
 * request, and fetch returns once the second ViewUtils.execute call returns.
 */
package app.screens

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.util.Log
import android.util.Size
import com.androidnetworking.error.ANError
import com.valvavex.activities.NavigationActivity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import valvavex.ApiConfig
import valvavex.ConnectionStatus
import valvavex.NotificationConfig
import valvavex.OperatorConfig
import valvavex.SocketManager
import valvavex.SocketMessage
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.frame.DeviceInfo
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import ty.ApiResponse2
import u2.NetworkRequest
import u2.RequestBuilder
import u20.ViewUtils

/**
 * Holds only the activity, which supplies the base context, the log tag and the configStore that
 * processFlags mutates; the API base URL and session token are read from ApiConfig on each call.
 */
class SessionInitFetcher(private val activity: NavigationActivity) {

    /**
     * Must be called from a coroutine; both network calls run on the caller's dispatcher, and only
     * the DevicesAdapter step is moved to Dispatchers.Main. Data flows one way: init response,
     * then SocketMessage, then processFlags, then DevicesAdapter, and after that the device report
     * is sent.
     */
    suspend fun fetch() {
        val context: Context? = activity.baseContext
        val baseUrl = ApiConfig.baseUrl
        val sessionToken = ApiConfig.sessionToken

        // The path is appended with no separator, e.g. a baseUrl ending in api/ gives
        // api/init/?session_token=<token>; the token is inserted without percent-encoding.
        val url = "${baseUrl}init/?session_token=${sessionToken}"

        Log.i("valvavex_", url)

        val requestBuilder = RequestBuilder(url)
        requestBuilder.addHeaders(ApiConfig.headers(context))
        requestBuilder.method = 3

        val request = NetworkRequest(requestBuilder)
        request.priority = 2

        val response: ApiResponse2 = ViewUtils.execute(request)

        // A successful response is wrapped as SUCCESS with its JSON body as payload; any failure
        // is turned into a SocketMessage by ApiConfig.fromError, and a null payload there means
        // processFlags is skipped.
        val result: SocketMessage =
            if (response.isSuccessful) {
                SocketMessage(
                    ConnectionStatus.SUCCESS,
                    "success",
                    response.result as JSONObject
                )
            } else {
                ApiConfig.fromError(
                    (response.error as ANError)
                )
            }

        val payload = result.payload
        // Flags are applied before the DevicesAdapter step below, so the configStore it receives,
        // and the config logged next, already reflect the server flags.
        if (payload != null) {
            Log.i(activity.tag, "start: $payload")
            processFlags(payload)
        }

        Log.i(activity.tag, "config: ${activity.configStore}")
        // fetch suspends here until the main-dispatcher work with the result and activity
        // completes, so the device report below is sent only afterwards.
        withContext(
            Dispatchers.Main, DevicesAdapter(
                result,
                activity,
                null
            )
        )

        // Report the device's cameras and system details to the backend
        val initContext: Context? = activity.baseContext
        // Both JSON texts go into the query string already percent-encoded by their helpers. If a
        // helper returns null, StringBuilder.append writes the text null in its place, while a
        // missing base context sends an empty devices value.
        val builder = StringBuilder().append(ApiConfig.baseUrl).append("android-init/?session_token=")
            .append(ApiConfig.sessionToken).append("&devices=")
        val devices: String? = if (initContext == null) "" else encodeCameraDevices(initContext)
        builder.append(devices).append("&system=")
        val system: String? = encodeSystemInfo()
        val initUrl = builder.append(system).toString()

        val initRequestBuilder = RequestBuilder(initUrl)
        initRequestBuilder.addHeaders(ApiConfig.headers(initContext))
        initRequestBuilder.method = 3

        val initRequest = NetworkRequest(initRequestBuilder)
        initRequest.priority = 2

        // The report's response is not read, so its outcome has no effect on fetch.
        ViewUtils.execute(initRequest)
    }

    /**
     * Builds one JSON object per camera id with id, facing, pixel array size, megapixel count and
     * sensor orientation, then percent-encodes the array as UTF-8. Any exception, including a
     * missing pixel array size hitting the !! operator, abandons the whole list and returns null
     * rather than a partial array.
     */
    private fun encodeCameraDevices(context: Context): String? {
        val manager = context.getSystemService("camera") as CameraManager
        val array = JSONArray()
        try {
            val cameraIdList = manager.cameraIdList
            for (cameraId in cameraIdList) {
                val camera = JSONObject()
                camera.put("camera_id", cameraId)
                val characteristics = manager.getCameraCharacteristics(cameraId!!)
                val size: Size = characteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE)!!
                // Megapixels as a float, e.g. a 4000 x 3000 array gives 12,000,000 / 1E06 = 12.0
                // before formatting by DeviceInfo.decimalFormat.
                val megapixels = size.width * size.height / 1E06F
                val orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)
                // A camera with no LENS_FACING value is reported with front_facing false.
                val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
                // 0 is LENS_FACING_FRONT
                val frontFacing = lensFacing != null && lensFacing == 0
                camera.put("front_facing", frontFacing)
                camera.put("pixel_array", size)
                camera.put("pixels", DeviceInfo.decimalFormat.format(megapixels.toDouble()))
                camera.put("orientation", DeviceInfo.decimalFormat.format(orientation))
                array.put(camera)
            }
            // Encoding turns braces, quotes, commas and spaces into escapes (spaces become +), so
            // the whole JSON fits inside one query parameter.
            return URLEncoder.encode(array.toString(), StandardCharsets.UTF_8.toString())
        } catch (exception: CameraAccessException) {
            exception.printStackTrace()
            return null
        } catch (exception: JSONException) {
            exception.printStackTrace()
            return null
        } catch (exception: UnsupportedEncodingException) {
            exception.printStackTrace()
            return null
        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        }
    }

    /**
     * Collects build details of the running device plus a fixed SDK version string into one JSON
     * object and returns it percent-encoded as UTF-8, or null if building or encoding throws.
     */
    private fun encodeSystemInfo(): String? {
        val sdkVersion = Build.VERSION.SDK_INT
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        val release = Build.VERSION.RELEASE
        // Takes the name of the field at index SDK_INT in the reflected field list of
        // Build.VERSION_CODES; this lookup sits outside the try, so an exception here propagates
        // out of fetch instead of producing null.
        val releaseCodeName = Build.VERSION_CODES::class.java.fields[sdkVersion].name
        val system = JSONObject()
        try {
            system.put("android_sdk_version", sdkVersion)
            system.put("model", model)
            system.put("manufacturer", manufacturer)
            system.put("release_code", release)
            system.put("release_code_name", releaseCodeName)
            system.put("sdk_version", "1.1.68")
            return URLEncoder.encode(system.toString(), StandardCharsets.UTF_8.toString())
        } catch (exception: JSONException) {
            exception.printStackTrace()
            return null
        } catch (exception: UnsupportedEncodingException) {
            exception.printStackTrace()
            return null
        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        }
    }

    /**
     * Each flag is replaced only when its key is present and its value has the expected type;
     * otherwise the current value stays. The exceptions are server, which falls back to computer
     * when absent, and the four document type flags, which fall back to false when absent. For
     * example, skip_face sent as the string true leaves skipFace unchanged.
     */
    private fun processFlags(payload: JSONObject) {
        val configStore = activity.configStore

        // A payload without a flags object, or any other exception in this block, stops the flag
        // updates at that point and is only logged; the document type, agreement and URL steps
        // after the catch still run.
        try {
            val flagsPayload = payload.getJSONObject("flags")
            if (flagsPayload.has("language")) {
                configStore.flags.language = flagsPayload["language"] as? String ?: configStore.flags.language
            }
            if (flagsPayload.has("liveness")) {
                configStore.flags.liveness = flagsPayload["liveness"] as? Boolean ?: configStore.flags.liveness
            }
            if (flagsPayload.has("allow_document_upload")) {
                configStore.flags.allowDocumentUpload = flagsPayload["allow_document_upload"] as? Boolean ?: configStore.flags.allowDocumentUpload
            }
            if (flagsPayload.has("skip_face")) {
                configStore.flags.skipFace = flagsPayload["skip_face"] as? Boolean ?: configStore.flags.skipFace
            }
            if (flagsPayload.has("skip_document")) {
                configStore.flags.skipDocument = flagsPayload["skip_document"] as? Boolean ?: configStore.flags.skipDocument
            }
            if (flagsPayload.has("require_face_document")) {
                configStore.flags.requireFaceDocument = flagsPayload["require_face_document"] as? Boolean ?: configStore.flags.requireFaceDocument
            }
            if (flagsPayload.has("skip_agreement")) {
                configStore.flags.skipAgreement = flagsPayload["skip_agreement"] as? Boolean ?: configStore.flags.skipAgreement
            }
            if (flagsPayload.has("server")) {
                configStore.flags.server = flagsPayload["server"] as? String ?: configStore.flags.server
            } else {
                configStore.flags.server = "computer"
            }
            if (flagsPayload.has("allow_nfc_capture")) {
                configStore.flags.allowNfcCapture = flagsPayload["allow_nfc_capture"] as? Boolean ?: configStore.flags.allowNfcCapture
            }
            if (flagsPayload.has("document_type_id")) {
                configStore.flags.documentTypeId = flagsPayload["document_type_id"] as? Boolean ?: configStore.flags.documentTypeId
            } else {
                configStore.flags.documentTypeId = false
            }
            if (flagsPayload.has("document_type_passport")) {
                configStore.flags.documentTypePassport = flagsPayload["document_type_passport"] as? Boolean ?: configStore.flags.documentTypePassport
            } else {
                configStore.flags.documentTypePassport = false
            }
            if (flagsPayload.has("document_type_driver_license")) {
                configStore.flags.documentTypeDriverLicense = flagsPayload["document_type_driver_license"] as? Boolean ?: configStore.flags.documentTypeDriverLicense
            } else {
                configStore.flags.documentTypeDriverLicense = false
            }
            if (flagsPayload.has("document_type_residence_license")) {
                configStore.flags.documentTypeResidenceLicense = flagsPayload["document_type_residence_license"] as? Boolean ?: configStore.flags.documentTypeResidenceLicense
            } else {
                configStore.flags.documentTypeResidenceLicense = false
            }
            if (flagsPayload.has("allow_general_document_capture")) {
                configStore.flags.allowGeneralDocumentCapture = flagsPayload["allow_general_document_capture"] as? Boolean ?: configStore.flags.allowGeneralDocumentCapture
            }
            if (flagsPayload.has("allow_general_document_upload")) {
                configStore.flags.allowGeneralDocumentUpload = flagsPayload["allow_general_document_upload"] as? Boolean ?: configStore.flags.allowGeneralDocumentUpload
            }
            if (flagsPayload.has("capture_double_page_passport")) {
                configStore.flags.captureDoublePagePassport = flagsPayload["capture_double_page_passport"] as? Boolean ?: configStore.flags.captureDoublePagePassport
            }
            if (flagsPayload.has("cascading_identity_verification")) {
                configStore.flags.cascadingIdentityVerification = flagsPayload["cascading_identity_verification"] as? Boolean ?: configStore.flags.cascadingIdentityVerification
            }
        } catch (exception: Exception) {
            Log.i("valvavex_", "processFlags: " + exception.message)
        }

        // The secondary list is rebuilt from scratch on every call, so repeated calls add no
        // duplicates; codes are appended in the order id, passport, driver license, residence
        // license.
        configStore.documentTypes.secondary.clear()
        if (configStore.documentTypes.primary.documentTypeId) {
            configStore.documentTypes.secondary.add(0)
        }
        if (configStore.documentTypes.primary.documentTypePassport) {
            configStore.documentTypes.secondary.add(3)
        }
        if (configStore.documentTypes.primary.documentTypeDriverLicense) {
            configStore.documentTypes.secondary.add(1)
        }
        if (configStore.documentTypes.primary.documentTypeResidenceLicense) {
            configStore.documentTypes.secondary.add(2)
        }

        val settings = configStore.settings
        // Chooses the agreement by language with English as fallback, e.g. language de looks for
        // agreement_de, then agreement_en, and stores an empty string when neither key exists.
        val agreementKey = "agreement_${settings.flags.language}"
        val agreement: String =
            if (payload.has(agreementKey)) payload.getString(agreementKey) else if (payload.has("agreement_en")) payload.getString("agreement_en") else ""
        settings.agreement = agreement

        // Each of the three URLs below replaces the shared value only when its key exists and the
        // string is not blank, so an empty or whitespace value keeps whatever was set before.
        if (payload.has("operator_url")) {
            val operatorUrl = payload["operator_url"] as String
            if (!operatorUrl.isBlank()) {
                OperatorConfig.operatorUrl = operatorUrl
            }
        }

        if (payload.has("cascading_url")) {
            val cascadingUrl = payload["cascading_url"] as String
            if (!cascadingUrl.isBlank()) {
                Log.e("url", cascadingUrl)
                SocketManager.serverUrl = cascadingUrl
            }
        }

        if (payload.has("notifications_url")) {
            val notificationsUrl = payload["notifications_url"] as String
            if (!notificationsUrl.isBlank()) {
                NotificationConfig.notificationsUrl = notificationsUrl
            }
        }
    }
}
