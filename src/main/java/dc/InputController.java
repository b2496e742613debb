package dc;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

/**
 * Ties an input's text view to the view that controls it (a drop-down's end icon).
 * TouchExplorationListener reads both: while touch exploration is on, a non-editable text view's
 * control is hidden from accessibility. TouchHandler feeds it the taps on the field: each tap
 * opens or closes the drop-down, except a tap that follows the previous one within 300 ms
 * (repeatedTap), which the popup's own closing has already answered.
 */
public class InputController {
    public TextView textView;
    public View controlView;
    /** When the last tap was handled, in System.currentTimeMillis time. */
    public long lastTapTime;
    /** Set after each tap; TouchHandler clears it when more than 300 ms have passed. */
    public boolean repeatedTap;

    public InputController(TextView textView, View controlView) {
        this.textView = textView;
        this.controlView = controlView;
    }

    /** Opens the drop-down if it is closed and closes it if it is open. */
    public void handleTap() {
        if (!(textView instanceof AutoCompleteTextView)) {
            return;
        }
        AutoCompleteTextView field = (AutoCompleteTextView) textView;
        if (repeatedTap) {
            repeatedTap = false;
            return;
        }
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.requestFocus();
            field.showDropDown();
        }
    }
}
