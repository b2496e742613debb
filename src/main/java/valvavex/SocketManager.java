/*
 * Holds a WebSocket client, a listener and a LiveData that starts as an empty JSONObject, and
 * sends JSON objects as text over the socket. Sending does nothing until socket is set, and send
 * failures are logged rather than thrown.
 */
package valvavex;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import ee.g_2;
import kotlin.jvm.internal.Intrinsics;

import org.java_websocket.client.WebSocketClient;
import org.json.JSONObject;

public final class SocketManager {
    /**
     * url copies this value once, when the class loads, so a later change to serverUrl leaves url
     * as it was.
     */
    public static String serverUrl = "wss://cascading.test.valvavex.com";
    /** The liveness socket's address, under the name the connect job reads it by. */
    public static String url = serverUrl;
    public final MutableLiveData messageLiveData = new MutableLiveData(new JSONObject());
    public SocketListener eventListener;
    public WebSocketClient socket;

    public final void sendJson(JSONObject jsonObject) {
        Log.i("valvavex_", Intrinsics.stringPlus("sending: ", jsonObject));
        try {
            WebSocketClient webSocket = this.socket;
            if (webSocket != null) {
                webSocket.send(jsonObject.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("valvavex_", Intrinsics.stringPlus("sendJson: ", kotlin.Unit.INSTANCE));
        }
    }
}
