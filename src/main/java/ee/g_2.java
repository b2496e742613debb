package ee;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shared view step used after a form field gives up focus.
 */
public abstract class g_2 {

    /**
     * Hides the soft keyboard shown for view's window; does nothing when the context has no input
     * method service.
     */
    public static void F(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
