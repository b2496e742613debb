package onboardingbinding;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.input.Input;

/** A phone step's view binding: the phone number input its next button submits. */
public abstract class DigitButtonKey implements ViewBinding {
    public final Input phoneInput;

    protected DigitButtonKey(Input phoneInput) {
        this.phoneInput = phoneInput;
    }
}
