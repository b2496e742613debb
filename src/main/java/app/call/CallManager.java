package app.call;

import android.util.Log;

/** The video call's signalling events that concern no screen. */
public final class CallManager {

    private CallManager() {
    }

    /**
     * The operator's side closed the signalling session ("closed"). The screen is not told: it
     * ends the call on "stopCommunication" or "rejected", which the operator sends for that.
     */
    public static void handleClosed() {
        Log.i("valvavex_", "closed");
    }
}
