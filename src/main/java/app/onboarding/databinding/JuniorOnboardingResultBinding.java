package app.onboarding.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.buttons.Button;

/**
 * View binding of layout/fragment_junior_onboarding_result: the result page and its continue button.
 */
public final class JuniorOnboardingResultBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button continueBtn;

    public JuniorOnboardingResultBinding(ConstraintLayout rootView, Button continueBtn) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /** The continue button, under the name the result screen reads it by. */
    public Button getButton() {
        return this.continueBtn;
    }

    /** Inflates fragment_junior_onboarding_result through JuniorOnboardingResultInflater. */
    public static JuniorOnboardingResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (JuniorOnboardingResultBinding) app.onboarding2.JuniorOnboardingResultInflater.instance.invoke(inflater, parent, attachToParent);
    }
}
