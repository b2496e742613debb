// Stand-in for Material's clear-text end icon delegate under its obfuscated name: the served
// library keeps that class package-private, so no forwarder can reach it. Only what the app's
// click listeners use.
package dc;

import android.view.View;
import android.widget.EditText;

/**
 * The clear-text icon at the end of a text field: shown while the field holds text.
 */
public class c_2 {
    /** The field the icon clears; null until attached. */
    public EditText i;
    /** The end icon. */
    public final View icon;

    public c_2(View icon) {
        this.icon = icon;
    }

    /** Shows the icon while the field holds text and hides it otherwise. */
    public void q() {
        t(i != null && i.length() > 0);
    }

    /** Shows or hides the icon. */
    public void t(boolean show) {
        icon.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
