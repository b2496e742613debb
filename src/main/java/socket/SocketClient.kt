package socket

import android.util.Log
import java.net.URI
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONObject
import valvavex.SocketManager

/** Told when the liveness socket opens, and when it closes or fails (with the reason). */
fun interface SocketEvents {
    fun onSocketEvent(open: Boolean, reason: String?)
}

/**
 * The liveness socket: each message the server sends goes, as JSON, to [manager]'s
 * messageLiveData; [events] hears when the socket opens, closes or fails.
 */
class SocketClient(
    private val events: SocketEvents,
    private val manager: SocketManager,
    uri: URI,
) : WebSocketClient(uri) {

    /** Connects; the callbacks below report the outcome. */
    fun F() {
        connect()
    }

    override fun onOpen(handshake: ServerHandshake?) {
        events.onSocketEvent(true, null)
    }

    override fun onMessage(message: String?) {
        Log.i("valvavex_", "received: $message")
        try {
            manager.messageLiveData.postValue(JSONObject(message ?: "{}"))
        } catch (e: org.json.JSONException) {
            Log.e("valvavex_", "onMessage: not JSON")
        }
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        events.onSocketEvent(false, reason)
    }

    override fun onError(error: Exception?) {
        events.onSocketEvent(false, error?.message)
    }
}
