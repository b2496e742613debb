package app.uikit;

import android.app.Activity;

import app.notice.LovContinuation;
import app.notice.MessageBar;

/** The message bar of a screen, under the name the conversation screen makes it by. */
public final class Notices {

    private Notices() {
    }

    /** The activity's message bar; with autoHide it goes away by itself. */
    public static LovContinuation create(Activity activity, boolean autoHide) {
        return MessageBar.forActivity(activity, autoHide);
    }
}
