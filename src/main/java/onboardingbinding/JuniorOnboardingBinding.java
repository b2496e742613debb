package onboardingbinding;

import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import onboarding.coroutines.JuniorOnboardingInflater;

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

    public static JuniorOnboardingBinding inflate(LayoutInflater inflater) {
        return (JuniorOnboardingBinding) JuniorOnboardingInflater.INSTANCE.invoke(inflater);
    }
}
