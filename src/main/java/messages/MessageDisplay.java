package messages;

import android.app.Activity;

import alerts.Alerts;

/** The dashboard's name for a short message on a screen: a toast, as Alerts shows it. */
public final class MessageDisplay {
    private MessageDisplay() {
    }

    public static void show(Activity activity, String message) {
        Alerts.showToast(activity, message);
    }
}
