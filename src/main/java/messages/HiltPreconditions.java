package messages;

import android.app.Activity;

import styles.MessageStyle;

/** The payment screens' message and phone-number helpers, under the name they call. */
public final class HiltPreconditions {
    private HiltPreconditions() {
    }

    /** Shows message over activity in the given style; defaultsMask marks the arguments left at their defaults. */
    public static void showMessage(Activity activity, String message, MessageStyle style, int defaultsMask) {
        if (style == MessageStyle.ERROR) {
            MessageHelper.showError(activity, message, null, defaultsMask);
        } else {
            MessageHelper.showSuccess(activity, message);
        }
    }

    /** The number grouped for display: app.util.HiltPreconditions.formatPhoneNumber. */
    public static String formatPhone(String phoneNumber) {
        return app.util.HiltPreconditions.formatPhoneNumber(phoneNumber);
    }
}
