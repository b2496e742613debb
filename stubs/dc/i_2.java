// Stand-in for Material's drop-down end icon delegate under its obfuscated name: the served
// library keeps that class package-private, so no forwarder can reach it. Only what the app's
// click listeners use.
package dc;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * The arrow at the end of a drop-down field: a tap opens or closes the drop-down list.
 */
public class i_2 extends InputController {
    /** The drop-down field. */
    public final AutoCompleteTextView h;
    /** Whether the drop-down was open at the last change. */
    public boolean m;

    public i_2(AutoCompleteTextView field, View arrow) {
        super(field, arrow);
        this.h = field;
    }

    /** Turns the arrow up while the list is open and down while it is closed. */
    public void t(boolean open) {
        controlView.setRotation(open ? 180f : 0f);
    }

    /** Opens the drop-down if it is closed and closes it if it is open. */
    public void u() {
        handleTap();
        m = h.isPopupShowing();
        t(m);
    }
}
