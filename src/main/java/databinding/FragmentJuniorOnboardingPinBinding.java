/*
 * Holds the PIN step's root, its Input and its two buttons in final fields. inflate builds an
 * instance through PinBindingInflater, forwarding the parent and the attach flag, and getRoot
 * returns the root typed as View.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;

/**
 * View binding of layout/fragment_junior_onboarding_pin: the PIN input, the action button and the button for a card without a PIN.
 */
public final class FragmentJuniorOnboardingPinBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button actionButton;
    public final Button buttonNoPin;
    public final Input pinInput;

    public FragmentJuniorOnboardingPinBinding(ConstraintLayout rootView, Button actionButton, Button buttonNoPin, Input pinInput) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.buttonNoPin = buttonNoPin;
        this.pinInput = pinInput;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /** Inflates fragment_junior_onboarding_pin through PinBindingInflater. */
    public static FragmentJuniorOnboardingPinBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passes all three arguments on unchanged, so whether the root joins parent depends on
        // attachToParent as the inflater handles it. The cast throws ClassCastException if another
        // type comes back.
        return (FragmentJuniorOnboardingPinBinding) app.onboarding.PinBindingInflater.instance.invoke(inflater, parent, attachToParent);
    }
}
