package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the onboarding passcode step: the passcode input under a ConstraintLayout root.
 */
public final class PinBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    public final View pinInput;

    public PinBinding(ConstraintLayout rootView, View pinInput) {
        this.rootView = rootView;
        this.pinInput = pinInput;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
