/*
 * Keeps the interactive inline feedback's views in public final fields, so callers can set its
 * text and wire its buttons without lookups; getRoot hands back the root view.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.layersandshadows.LayerView;

/** Binding of the interactive inline feedback: its text, button with text, and close button. */
public final class InteractiveFeedbackBinding implements ViewBinding {
    public final View rootView;

    public final TextView interactiveText;

    public final View interactiveButton;

    public final TextView buttonText;

    /**
     * Typed as the design system's LayerView rather than a plain View, so callers get its own
     * members without a cast.
     */
    public final LayerView closeButton;

    public InteractiveFeedbackBinding(View rootView, TextView interactiveText, View interactiveButton,
            TextView buttonText, LayerView closeButton) {
        this.rootView = rootView;
        this.interactiveText = interactiveText;
        this.interactiveButton = interactiveButton;
        this.buttonText = buttonText;
        this.closeButton = closeButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
