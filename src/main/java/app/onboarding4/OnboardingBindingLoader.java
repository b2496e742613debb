/*
 * A zero-argument callback whose type picks one of three jobs for the onboarding activity: type 0
 * inflates the activity layout and builds its view binding, type 1 reads whether the activity was
 * started from password recovery, and any other type marks the current step successful and
 * completes it. Each call returns an Object, so the flag comes back boxed and the step action
 * returns Unit.
 */
package app.onboarding4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import databinding.ActivityOnboardingBinding;
import ge.bog.designsystem.components.toolbar.ToolbarView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.onboarding.OnBoardingActivity;
import stepstate.StepViewState;
import ui.steps.StepState;

public final class OnboardingBindingLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int type;
    public final OnBoardingActivity activity;

    public OnboardingBindingLoader(OnBoardingActivity onBoardingActivity, int type) {
        // Arity 0 matches the Function0 contract this class implements.
        super(0);
        this.type = type;
        this.activity = onBoardingActivity;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        OnBoardingActivity onBoardingActivity = this.activity;
        switch (type) {
            case 0:
                View view = onBoardingActivity.getLayoutInflater().inflate(R.layout.activity_onboarding, null, false);
                // id tracks the view being looked up, so if the container is missing the error
                // names fragment_container_view, and if only the toolbar is missing it names
                // toolbar.
                int id = R.id.fragment_container_view;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fragment_container_view);
                if (fragmentContainerView != null) {
                    id = R.id.toolbar;
                    ToolbarView toolbarView = (ToolbarView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbarView != null) {
                        return new ActivityOnboardingBinding((ConstraintLayout) view, fragmentContainerView, toolbarView);
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                return Boolean.valueOf(onBoardingActivity.getIntent().getBooleanExtra("from_recover_password", false));
            default:
                AddressViewModel viewModel = onBoardingActivity.getViewModel().childViewModel;
                // Copies the current step view state with its step state switched to SUCCESS.
                viewModel.setState(StepViewState.copyWith(viewModel.getState(), null, StepState.SUCCESS, null, 3, null, 5));
                viewModel.getSharedState().progress.reset();
                viewModel.completeStep();
                return kotlin.Unit.INSTANCE;
        }
    }
}
