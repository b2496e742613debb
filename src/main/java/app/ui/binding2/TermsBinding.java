package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the onboarding terms step: the agree checkbox under a ConstraintLayout root.
 */
public final class TermsBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    public final View agreeCheckbox;

    public TermsBinding(ConstraintLayout rootView, View agreeCheckbox) {
        this.rootView = rootView;
        this.agreeCheckbox = agreeCheckbox;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
