// ve.a_2 is the name under which the call screens of the document SDK react to denied camera and
// microphone permissions: without them no call can run, so the screen's activity closes.
package ve;

import android.app.Activity;

public final class a_2 {
    /** The same reaction as a function of no arguments, read by the callers to load the class. */
    public static final kotlin.jvm.functions.Function0 a = () -> kotlin.Unit.INSTANCE;

    private a_2() {
    }

    public static void a(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }
}
