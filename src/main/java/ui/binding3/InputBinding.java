/*
 * Keeps references to an input field, its title text and an icon, with a ConstraintLayout root
 * that getRoot returns to the view system.
 */
package ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.designsystem.components.input.Input;

public final class InputBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final Input input;
    public final AppCompatTextView title;
    public final AppCompatImageView icon;

    /**
     * Arguments map in order to root, input, title and icon, and each is stored as given.
     */
    public InputBinding(ConstraintLayout constraintLayout, Input input, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView) {
        this.root = constraintLayout;
        this.input = input;
        this.title = appCompatTextView;
        this.icon = appCompatImageView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
