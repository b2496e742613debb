package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.designsystem.components.buttons.Button;

/**
 * Views of the onboarding terms step: the agree checkbox under a ConstraintLayout root.
 */
public final class TermsBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    public final View agreeCheckbox;
    /** The button that accepts the terms; it shows progress while the acceptance is sent. */
    public final Button continueButton;

    public TermsBinding(ConstraintLayout rootView, View agreeCheckbox) {
        this(rootView, agreeCheckbox, null);
    }

    public TermsBinding(ConstraintLayout rootView, View agreeCheckbox, Button continueButton) {
        this.rootView = rootView;
        this.agreeCheckbox = agreeCheckbox;
        this.continueButton = continueButton;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
