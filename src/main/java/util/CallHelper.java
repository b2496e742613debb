package util;

import android.app.Activity;

/** The video call's end under the name the call screen's tasks call it by: the flow's finish hook (helper.CallHelper.handle). */
public final class CallHelper {
    private CallHelper() {
    }

    public static void update(Activity activity) {
        helper.CallHelper.handle(activity);
    }
}
