package v50;

import android.view.View;

/**
 * Shows and hides a screen's progress indicator.
 */
public abstract class d_2 {

    /** Makes the view visible. */
    public static void F(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Removes the view from the layout (GONE). */
    public static void p(View view) {
        view.setVisibility(View.GONE);
    }
}
