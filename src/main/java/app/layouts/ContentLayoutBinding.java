/*
 * Holds the constraint-layout root of a content layout together with its input field and button,
 * and returns that root as the binding's view.
 */
package app.layouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;

public final class ContentLayoutBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final Input input;

    public final Button button;

    /**
     * The button comes before the input here, unlike the field order.
     */
    public ContentLayoutBinding(ConstraintLayout root, Button button, Input input) {
        this.root = root;
        this.input = input;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
