package dc;

import android.view.View;
import android.widget.TextView;

/**
 * Ties an input's text view to the view that controls it. TouchExplorationListener reads both:
 * while touch exploration is on, a non-editable text view's control is hidden from
 * accessibility.
 */
public class InputController {
    public TextView textView;
    public View controlView;

    public InputController(TextView textView, View controlView) {
        this.textView = textView;
        this.controlView = controlView;
    }
}
