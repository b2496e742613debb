/*
 * Step for the two biometric screens: type 0 opens biometric setup, and any other type opens
 * biometric sign-in. Both types set the same back button and title on enter. On resume they check
 * enabled before firing their open event.
 */
package app.onboarding4;

import app.messages.CountValue;

import app.onboarding3.ChainedTask;

import ge.bog.mbankjunior.R;

import kotlin.Unit;

public final class RetryAction extends ChainedTask {
    public final int type;
    public final OnboardingStepViewModel host;
    /**
     * Starts true. FaceTecResultConsumer overwrites it from
     * OnBoardingViewModel.isBiometricEnabled() after a successful face scan, and onResume reads
     * it, so a change takes effect at the next resume.
     */
    public boolean enabled;

    public RetryAction(OnboardingStepViewModel onboardingStepViewModel, int type) {
        super(onboardingStepViewModel);
        this.type = type;
        this.host = onboardingStepViewModel;
        this.enabled = true;
    }

    @Override
    public final void onEnter() {
        // Both branches do the same thing, so type has no effect on enter.
        int type = this.type;
        OnboardingStepViewModel onboardingStepViewModel = this.host;
        switch (type) {
            case 0:
                onboardingStepViewModel.backVisible.setValue(Boolean.TRUE);
                onboardingStepViewModel.title.setValue(new CountValue(R.string.onboarding_register));
                return;
            default:
                onboardingStepViewModel.backVisible.setValue(Boolean.TRUE);
                onboardingStepViewModel.title.setValue(new CountValue(R.string.onboarding_register));
                return;
        }
    }

    // A disabled step is skipped instead of opening its screen.
    @Override
    public final void onResume() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        OnboardingStepViewModel onboardingStepViewModel = this.host;
        switch (type) {
            case 0:
                if (this.enabled) {
                    onboardingStepViewModel.openBiometricSetup.setValue(unit);
                    return;
                } else {
                    dispatchNext();
                    return;
                }
            default:
                if (this.enabled) {
                    onboardingStepViewModel.openBiometricSignIn.setValue(unit);
                    return;
                } else {
                    dispatchNext();
                    return;
                }
        }
    }
}
