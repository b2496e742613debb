/*
 * One click handler serves both pin-step buttons: it fetches the fragment's view model, calls
 * submit or skip on it, then logs the matching Onboarding_PersonalNumber analytics event.
 */
package app.onboarding;

import android.view.View;

import analytics.AnalyticsTracker;

import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel;
import ge.bog.mbankjunior.onboarding.presentation.steps.pin.JuniorOnBoardingPinFragment;

public final class PinButtonClickListener implements View.OnClickListener {

    public final int action;
    public final JuniorOnBoardingPinFragment fragment;
    public PinButtonClickListener(JuniorOnBoardingPinFragment fragment, int action) {
        this.action = action;  this.fragment = fragment;
    }

    // action 0 submits the entered pin, any other value skips the pin step
    @Override public final void onClick(View it) {
        // In both branches the view model call runs before the analytics log, and only the event
        // name differs between them.
        switch (action) {
            case 0:
                ee.g_2.j(fragment, "this$0");
                ((JuniorOnBoardingViewModel.ViewModel) fragment.viewModelLazy.getValue()).submit();
                AnalyticsTracker.logEvent(fragment.getAnalytics(), "Onboarding_PersonalNumber_Click_Next", null, 6);
                return;
            default:
                ee.g_2.j(fragment, "this$0");
                ((JuniorOnBoardingViewModel.ViewModel) fragment.viewModelLazy.getValue()).skip();
                AnalyticsTracker.logEvent(fragment.getAnalytics(), "Onboarding_PersonalNumber_Click_Skip", null, 6);
                return;
        }
    }


}
