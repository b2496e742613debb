package ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

/**
 * Small activity helpers: showing a toast and starting another screen.
 */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    /**
     * Shows message as a toast. A null duration, or a defaults mask with bit 2 set, shows it for
     * Toast.LENGTH_SHORT.
     */
    public static void showToast(Activity activity, String message, Integer duration, int defaults) {
        int length = (defaults & 2) != 0 || duration == null ? Toast.LENGTH_SHORT : duration;
        Toast.makeText(activity, message, length).show();
    }

    public static void launch(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
