package sc;

import android.content.Context;
import android.widget.Toast;

/**
 * Short on-screen notices shown by several screens.
 */
public abstract class e_2 {

    /** Shows a short notice with the given title. */
    public static void M(Context context, String title) {
        Toast.makeText(context, title, Toast.LENGTH_SHORT).show();
    }

    /** Shows a short confirmation, for example that a number was copied. */
    public static void Q(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Runs action on each tap of view. */
    public static void l(android.view.View view, kotlin.jvm.functions.Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }

    // forwarders (issue 27): the first commit's files call these library members under this name.
    // H: io.reactivex.internal.util.EndConsumerHelper.reportDoubleSubscription
    public static void H(java.lang.Class<?> p0) { io.reactivex.internal.util.EndConsumerHelper.reportDoubleSubscription(p0); }
    // g: dagger.hilt.internal.Preconditions.checkState
    public static void g(boolean p0, java.lang.String p1, java.lang.Object... p2) { dagger.hilt.internal.Preconditions.checkState(p0, p1, p2); }
}
