package onboardingbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/activity_junior_onboarding: the toolbar over the steps' fragment container. JuniorOnboardingInflater does the lookups.
 */
public final class JuniorOnboardingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public JuniorOnboardingBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
