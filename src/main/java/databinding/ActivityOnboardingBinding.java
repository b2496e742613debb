/*
 * Holds the root, the toolbar and the FragmentContainerView in which the onboarding steps are
 * placed as fragments. getRoot returns that ConstraintLayout root typed as View.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.toolbar.ToolbarView;

/**
 * View binding of layout/activity_onboarding: the toolbar over the container of the onboarding steps.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Only the container view is held here; the fragments shown in it are managed through a
     * FragmentManager, not through this binding.
     */
    public final FragmentContainerView fragmentContainerView;
    public final ToolbarView toolbar;

    public ActivityOnboardingBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainerView, ToolbarView toolbar) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
