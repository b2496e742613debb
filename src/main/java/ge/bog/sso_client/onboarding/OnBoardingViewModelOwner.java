package ge.bog.sso_client.onboarding;

import androidx.lifecycle.ViewModel;

/**
 * The screen that hosts the onboarding steps: it holds the view model the steps share.
 */
public interface OnBoardingViewModelOwner {

    ViewModel getOnBoardingViewModel();
}
