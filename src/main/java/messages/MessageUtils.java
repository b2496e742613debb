package messages;

import android.app.Activity;

/** The short success message over a screen, under the name the piggy bank's transfer result calls. */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static void showMessage(Activity activity, String message) {
        MessageHelper.showSuccess(activity, message);
    }
}
