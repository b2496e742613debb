package helper;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The face-check flow's finish hook: callFunction is the action the host sets to run when the
 * flow ends, and handle closes the flow's screen and runs it.
 */
public final class CallHelper {
    public static Function0 callFunction;

    private CallHelper() {
    }

    // Called once the camera and socket are released: the flow's activity finishes, then the
    // host's action (if any) runs.
    public static void handle(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        Function0 action = callFunction;
        if (action != null) {
            action.invoke();
        }
    }
}
