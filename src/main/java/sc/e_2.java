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
}
