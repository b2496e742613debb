/*
 * Wraps a constraint-layout root and its text view, both supplied by the caller because no inflate
 * method exists; getRoot returns the layout.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView text;

    public ConstraintTextBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.text = appCompatTextView;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
