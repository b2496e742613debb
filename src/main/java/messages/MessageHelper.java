package messages;

import android.app.Activity;
import android.widget.Toast;

/** Shows a short success or error message over an activity. */
public final class MessageHelper {
    private MessageHelper() {
    }

    /** Shows message; does nothing when the activity is already gone. */
    public static void showSuccess(Activity activity, String message) {
        show(activity, message);
    }

    /**
     * Shows message, after title when one is given. defaultsMask marks the arguments the caller
     * left at their defaults; a null title is the default.
     */
    public static void showError(Activity activity, String message, String title, int defaultsMask) {
        show(activity, title == null ? message : title + "\n" + message);
    }

    private static void show(Activity activity, String text) {
        if (activity == null || activity.isFinishing() || text == null) {
            return;
        }
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }
}
