package socket

import app.liveness.cascading.SocketCallback
import java.net.URI
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONObject
import valvavex.SocketManager

/**
 * The liveness WebSocket connection: each text message from the server is posted, as JSON, to
 * the socket manager's data; connection events go to [callback].
 */
class SocketClient(
    private val callback: SocketCallback,
    private val manager: SocketManager,
    uri: URI,
) : WebSocketClient(uri) {

    /** Opens the connection (without waiting for it). */
    fun F() = connect()

    override fun onOpen(handshake: ServerHandshake?) = callback.onOpen()

    override fun onMessage(message: String?) {
        if (message != null) manager.messageLiveData.postValue(JSONObject(message))
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) = callback.onClose(code, reason)

    override fun onError(ex: Exception) = callback.onError(ex)
}
