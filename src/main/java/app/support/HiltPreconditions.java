package app.support;

import android.app.Activity;

import app.notice.MessageBar;
import app.notice.MessageSeverity;

/** Error messages over a screen, as the sign-in steps show them. */
public final class HiltPreconditions {
    private HiltPreconditions() {
    }

    /** Shows the message as an error over the activity; it goes away by itself. */
    public static void showError(Activity activity, String message) {
        MessageBar.forActivity(activity, true).showMessage(message, MessageSeverity.NEGATIVE, null);
    }
}
