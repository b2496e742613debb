/*
 * Holds a constraint-layout root with a design-system button, an icon and a text view, all passed
 * in by the caller because no inflate method exists here.
 */
package app.ui.button2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;

public final class ButtonImageTextBinding implements ViewBinding {
    public final Button button;
    public final AppCompatImageView iconView;
    /**
     * Always 1, set by the only constructor; getRoot's switch has no cases, so the value never
     * changes which view is returned.
     */
    public final int variant;
    public final ConstraintLayout rootView;
    public final AppCompatTextView textView;

    public ButtonImageTextBinding(ConstraintLayout constraintLayout, Button button2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.variant = 1;
        this.rootView = constraintLayout;
        this.button = button2;
        this.iconView = appCompatImageView;
        this.textView = appCompatTextView;
    }

    @Override // ViewBinding
    public final View getRoot() {
        int i = this.variant;
        ConstraintLayout constraintLayout = this.rootView;
        // Every variant uses the same root view.
        switch (i) {
        }
        return constraintLayout;
    }
}
