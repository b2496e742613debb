package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import androidx.viewbinding.ViewBinding;

/**
 * The root here is a LinearLayout held in the field container, and getRoot returns it.
 */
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
}
