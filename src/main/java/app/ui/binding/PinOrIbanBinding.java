package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.designsystem.components.input.Input;

/**
 * Views of the transfer screen where a personal number or IBAN is typed, under a ConstraintLayout root.
 */
public final class PinOrIbanBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    public final Input pinOrIbanInput;

    public PinOrIbanBinding(ConstraintLayout rootView, Input pinOrIbanInput) {
        this.rootView = rootView;
        this.pinOrIbanInput = pinOrIbanInput;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
