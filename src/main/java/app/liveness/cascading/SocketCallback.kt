package app.liveness.cascading

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.valvavex.fragments.liveness.cascading.CascadingFragment

/**
 * The liveness socket's connection events for the cascading screen ([kind] 0: the screen's own
 * connection). They are logged; the server's messages reach the screen through the socket
 * manager's data.
 */
class SocketCallback(
    @JvmField val fragment: CascadingFragment,
    @JvmField val kind: Int,
) {

    fun onOpen() {
        Log.i("valvavex_", "connected")
    }

    fun onClose(code: Int, reason: String?) {
        Log.i("valvavex_", "closed $code $reason")
    }

    fun onError(error: Exception) {
        Log.e("valvavex_", "socket error", error)
    }
}

/** Sets the value of the LiveData, under the name the connect job writes it by. */
internal fun <T> MutableLiveData<T>.k(value: T) {
    setValue(value)
}
