/*
 * Identification step: entering sets back visibility from the constructor flag and sets the
 * identify title, and resuming fires openIdentification.
 */
package app.onboarding4;

import app.messages.CountValue;

import app.onboarding3.ChainedTask;

import ge.bog.mbankjunior.R;

import kotlin.Unit;

public final class LoadingAction extends ChainedTask {
    public final OnboardingStepViewModel host;
    /**
     * Fixed per instance, so whoever builds the step chooses whether the back button shows on it.
     */
    public final boolean backVisible;

    public LoadingAction(OnboardingStepViewModel onboardingStepViewModel, boolean backVisible) {
        super(onboardingStepViewModel);
        this.host = onboardingStepViewModel;
        this.backVisible = backVisible;
    }

    @Override
    public final void onEnter() {
        OnboardingStepViewModel onboardingStepViewModel = this.host;
        onboardingStepViewModel.backVisible.setValue(Boolean.valueOf(this.backVisible));
        onboardingStepViewModel.title.setValue(new CountValue(R.string.onboarding_identify));
    }

    @Override
    public final void onResume() {
        this.host.openIdentification.setValue(Unit.INSTANCE);
    }
}
