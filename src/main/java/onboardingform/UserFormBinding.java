package onboardingform;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.input.Input;

/** The onboarding user form's binding, under the name its date step writes the birth date by: dateInput. */
public abstract class UserFormBinding implements ViewBinding {
    public final Input dateInput;

    protected UserFormBinding(Input dateInput) {
        this.dateInput = dateInput;
    }
}
