package valvavex;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SocketManager {
    /**
     * Static, so changing it affects every SocketManager.
     */
    public static String serverUrl = "wss://cascading.test.valvavex.com";
    /**
     * Seeded with an empty JSONObject rather than null.
     */
    public final MutableLiveData messageLiveData = new MutableLiveData(new JSONObject());
    public IsDeviceTrustedUseCase eventListener;
    public AnswerData socket;

    public final void sendJson(JSONObject jsonObject) {
        Log.i("valvavex_", Intrinsics.stringPlus("sending: ", jsonObject));
        try {
            i60.a_2 webSocket = this.socket;
            // With no socket the message is dropped without notice. Send exceptions are logged,
            // never thrown to the caller.
            if (webSocket != null) {
                webSocket.M(jsonObject.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("valvavex_", Intrinsics.stringPlus("sendJson: ", kotlin.Unit.INSTANCE));
        }
    }
}
