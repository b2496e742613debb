/*
 * Holds a constraint-layout root and one text view. There is no inflate method here, so the caller
 * finds both views, and getRoot returns the layout passed first.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintCaptionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView text;

    public ConstraintCaptionBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.text = appCompatTextView;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
