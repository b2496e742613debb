/*
 * Holds a constraint-layout root and two text views supplied by the caller. The constructor takes
 * the root first, then firstText and secondText in that order, and getRoot returns the root.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTwoTextBinding implements ViewBinding {
    public final AppCompatTextView firstText;
    public final ConstraintLayout rootView;
    public final AppCompatTextView secondText;

    public ConstraintTwoTextBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView2;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
