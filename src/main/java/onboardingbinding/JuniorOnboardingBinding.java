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

    /** Inflates activity_junior_onboarding through JuniorOnboardingInflater. */
    public static JuniorOnboardingBinding inflate(android.view.LayoutInflater inflater) {
        return (JuniorOnboardingBinding) onboarding.coroutines.JuniorOnboardingInflater.INSTANCE.invoke(inflater);
    }
}
