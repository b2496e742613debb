/*
 * Binds the contact-name fragment. inflate loads the layout, attaches it when asked, then looks up
 * the continue button and the name input, and builds the binding only when both are found.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import androidx.viewbinding.ViewBinding;

public final class InputBinding implements ViewBinding {

    public final LinearLayout container;

    public final Button button;

    public final Input input;

    public InputBinding(LinearLayout container, Button button, Input input) {
        this.container = container;
        this.button = button;
        this.input = input;
    }

    @Override
    public View getRoot() { return container; }

    /** Inflates fragment_contact_name; throws NullPointerException naming the first missing view. */
    public static InputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the call returns the root itself rather than the parent;
        // attaching by hand below keeps that result.
        View root = inflater.inflate(ge.bog.mbankjunior.R.layout.fragment_contact_name, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        // id keeps the last id looked up, so the error names the missing view: continue_button if
        // the button is absent, otherwise name_input.
        int id = ge.bog.mbankjunior.R.id.continue_button;
        Button button = root.findViewById(id);
        if (button != null) {
            id = ge.bog.mbankjunior.R.id.name_input;
            Input input = root.findViewById(id);
            if (input != null) {
                // The layout's root must be a LinearLayout, or this cast throws.
                return new InputBinding((LinearLayout) root, button, input);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
