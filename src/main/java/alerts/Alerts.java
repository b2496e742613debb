package alerts;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

import ui.ActivityExtensions;

/**
 * Short messages on a screen: a toast, or a snackbar over the activity's content.
 */
public final class Alerts {
    private Alerts() {
    }

    public static void showToast(Activity activity, String message) {
        ActivityExtensions.showToast(activity, message, null, 2);
    }

    /**
     * Shows message in a snackbar. A null duration, or a defaults mask with bit 2 set, shows it
     * for Snackbar.LENGTH_SHORT.
     */
    public static void showSnackbar(Activity activity, String message, Integer duration, int defaults) {
        int length = (defaults & 2) != 0 || duration == null ? Snackbar.LENGTH_SHORT : duration;
        Snackbar.make(activity.findViewById(android.R.id.content), message, length).show();
    }
}
