/*
 * Binds the onboarding phone step's layout. The root ConstraintLayout and the action button are
 * held here, while the phone input is handed to the DigitButtonKey parent through its constructor.
 * inflate leaves the view lookups to OnboardingPhoneBindingInflater and casts what it returns, so
 * that inflater must return this type.
 */
package ge.bog.mbankjunior.onboarding.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;

/**
 * View binding of layout/fragment_junior_onboarding_phone: the child's phone number input and the action button.
 */
public final class FragmentJuniorOnboardingPhoneBinding extends onboardingbinding.DigitButtonKey {
    public final ConstraintLayout rootView;
    public final Button actionButton;

    public FragmentJuniorOnboardingPhoneBinding(ConstraintLayout rootView, Button actionButton, Input phoneInput) {
        // The input goes to the parent first, because Java requires the super call to come before
        // any field is set.
        super(phoneInput);
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /** Inflates fragment_junior_onboarding_phone through OnboardingPhoneBindingInflater. */
    public static FragmentJuniorOnboardingPhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (FragmentJuniorOnboardingPhoneBinding) app.otp3.OnboardingPhoneBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
