package app.onboarding.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.cardinput.CardInput;

/**
 * View binding of layout/fragment_junior_onboarding_card: the card number input, the next button
 * and the button for a child without a card. JuniorOnboardingCardBindingInflater builds it.
 */
public final class FragmentJuniorOnboardingCardBinding implements ViewBinding {
    public final ScrollView rootView;
    public final Button buttonNoCard;
    public final CardInput cardInput;
    public final Button nextButton;
    /** The card step's names: the second button opens the card scanner, the next button continues. */
    public final Button scanCardButton;
    public final Button continueButton;

    public FragmentJuniorOnboardingCardBinding(ScrollView rootView, Button buttonNoCard, CardInput cardInput, Button nextButton) {
        this.rootView = rootView;
        this.buttonNoCard = buttonNoCard;
        this.cardInput = cardInput;
        this.nextButton = nextButton;
        this.scanCardButton = buttonNoCard;
        this.continueButton = nextButton;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /** Inflates fragment_junior_onboarding_card through JuniorOnboardingCardBindingInflater. */
    public static FragmentJuniorOnboardingCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (FragmentJuniorOnboardingCardBinding) app.onboarding.card.JuniorOnboardingCardBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
