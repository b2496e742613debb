package cardfiles;

import android.app.Activity;

import app.notice.MessageBar;

/** The message bar under the name the piggy bank details' event handler opens it by. */
public final class CardFileMapper {
    private CardFileMapper() {
    }

    /** A message bar over the activity; with autoHide it goes away by itself. */
    public static MessageBar from(Activity activity, boolean autoHide) {
        return MessageBar.forActivity(activity, autoHide);
    }
}
