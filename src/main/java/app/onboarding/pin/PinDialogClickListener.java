/*
 * Handles a button press in the PIN onboarding dialog, taking the card or ID path according to the
 * action code fixed at construction. Both paths report the choice to the fragment's view model,
 * dismiss the dialog, then log an analytics event only when the shared view model holds a
 * dependency holder. The ID path first takes the current subscription out of its registry and
 * resets the subscriptions.
 */
package app.onboarding.pin;

import androidx.fragment.app.DialogFragment;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.dialog.DialogView;
import ge.bog.sso_client.onboarding.steps.pin.OnBoardingPinFragment;

import app.onboarding4.OnboardingSubscriptions;
import app.onboarding4.AddressViewModel;

import app.util.AppUtils;
import app.wiring.DependencyHolder;
import events.LogType;
import ui.buttonlayout.ButtonListener;

public final class PinDialogClickListener implements ButtonListener {
    /* 0 handles the card option, any other value the ID option. */
    public final int action;
    public final OnBoardingPinFragment fragment;
    public final DialogView dialog;

    public PinDialogClickListener(OnBoardingPinFragment onBoardingPinFragment, DialogView dialogView, int i) {
        this.action = i;
        this.fragment = onBoardingPinFragment;
        this.dialog = dialogView;
    }

    @Override
    public final void onButtonClick(Button button) {
        int i = this.action;
        // DialogView is used as a DialogFragment here, so dismiss works on it directly.
        DialogFragment dialogFragment = this.dialog;
        OnBoardingPinFragment onBoardingPinFragment = this.fragment;
        switch (i) {
            case 0:
                onBoardingPinFragment.getViewModel().onCardSelected();
                dialogFragment.dismiss();
                DependencyHolder dependencyHolder = onBoardingPinFragment.getSharedViewModel().dependencyHolder;
                // Without a dependency holder, only the logging is skipped; the choice and
                // dismissal have already happened.
                if (dependencyHolder != null) {
                    AppUtils.logEvent(dependencyHolder.defaultDependencies.analyticsLogger, "Digital Onboarding", "CARD", null, LogType.FIREBASE);
                    return;
                }
                return;
            // Any code other than 0, such as 1 or -1, lands here.
            default:
                AddressViewModel viewModel = onBoardingPinFragment.getViewModel();
                OnboardingSubscriptions subscriptions = viewModel.getSubscriptions();
                // The held subscription leaves the registry before reset and before onIdSelected
                // runs.
                subscriptions.registry.remove(subscriptions.subscription);
                subscriptions.reset();
                viewModel.onIdSelected();
                dialogFragment.dismiss();
                DependencyHolder dependencyHolder2 = onBoardingPinFragment.getSharedViewModel().dependencyHolder;
                if (dependencyHolder2 != null) {
                    AppUtils.logEvent(dependencyHolder2.defaultDependencies.analyticsLogger, "Digital Onboarding", "ID", null, LogType.FIREBASE);
                    return;
                }
                return;
        }
    }
}
