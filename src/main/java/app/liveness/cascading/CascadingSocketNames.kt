package app.liveness.cascading

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.valvavex.fragments.liveness.cascading.CascadingFragment
import org.java_websocket.client.WebSocketClient
import socket.SocketEvents
import valvavex.SocketListener
import valvavex.SocketManager

// The names SocketConnectJob reads the liveness socket's parts by.

/** The view model's socket manager. */
val CascadingViewModel.socketManager: SocketManager
    get() = client

/** The socket data the view model last got: its pending value. */
var CascadingViewModel.socketData: MutableLiveData<*>?
    get() = pendingValue
    set(value) {
        pendingValue = value
    }

/** Who hears the socket's events: the view model. */
var SocketManager.viewModel: SocketListener?
    get() = eventListener
    set(value) {
        eventListener = value
    }

/** The messages the socket received. */
val SocketManager.data: MutableLiveData<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = messageLiveData as MutableLiveData<Any?>

/** The open socket, if any. */
var SocketManager.client: WebSocketClient?
    get() = socket
    set(value) {
        socket = value
    }

/** Sets the value of the LiveData, under the name the socket job writes it by. */
fun <T> MutableLiveData<T>.k(value: T) {
    setValue(value)
}

/**
 * What the liveness screen does when its socket opens or goes away: without a socket no frame can
 * be sent, so frames stop.
 */
class SocketCallback(private val fragment: CascadingFragment, private val kind: Int) : SocketEvents {
    override fun onSocketEvent(open: Boolean, reason: String?) {
        Log.i("valvavex_", if (open) "socket open" else "socket closed: $reason")
        if (!open) {
            fragment.captureRequested = false
        }
    }
}
