/*
 * Pairs a constraint-layout root with a single text view, both passed in by the caller. getRoot
 * returns the layout, which is the first constructor argument.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLabelBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView text;

    public ConstraintLabelBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.text = appCompatTextView;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
