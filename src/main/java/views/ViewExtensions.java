package views;

import android.content.res.Resources;
import android.view.View;

/** The view helpers under the name the split-bill form's collector calls them. */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    /** Shows the view (VISIBLE). */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Shows view, or hides it (GONE when gone, else INVISIBLE). */
    public static void setVisible(View view, boolean visible, boolean gone) {
        ViewVisibility.setVisible(view, visible, gone);
    }

    /** dp in pixels on this device's screen. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
