/*
 * A single onboarding step class whose int type chooses which screen it stands for. onEnter
 * prepares the shared OnboardingStepViewModel, mostly back-button visibility and page title, and
 * onResume fires the event that opens that screen. Type 0 does the reverse: it fires openWelcome
 * on enter and sets back visibility and title on resume.
 */
package app.onboarding4;

import androidx.lifecycle.MutableLiveData;

import app.auth2.ClientFlags;

import app.messages.CountValue;
import app.messages.EmailAddress;
import app.messages.PageMessage;

import app.onboarding3.ChainedTask;

import ge.bog.mbankjunior.R;

import kotlin.Unit;

import sso.type.UserContactType;

public final class ActionType2 extends ChainedTask {
    /**
     * Types 0 to 5 have their own cases, and every other value, including 6, falls to the default
     * case that opens personal info.
     */
    public final int type;
    public final OnboardingStepViewModel host;

    public ActionType2(OnboardingStepViewModel onboardingStepViewModel, int type) {
        super(onboardingStepViewModel);
        this.type = type;
        this.host = onboardingStepViewModel;
    }

    @Override
    public final void onEnter() {
        int type = this.type;
        OnboardingStepViewModel viewModel = this.host;
        switch (type) {
            case 0:
                viewModel.openWelcome.setValue(Unit.INSTANCE);
                return;
            case 1:
                viewModel.backVisible.setValue(Boolean.TRUE);
                Object contactType = viewModel.contactType.getValue();
                MutableLiveData<PageMessage> mutableLiveData = viewModel.title;
                // Only MAIL picks the email title; any other contact type, or no value yet, shows
                // the phone title.
                if (contactType == UserContactType.MAIL) {
                    mutableLiveData.setValue(new CountValue(R.string.onboarding_add_new_email));
                    return;
                } else {
                    mutableLiveData.setValue(new CountValue(R.string.onboarding_add_new_phone));
                    return;
                }
            case 2:
                viewModel.backVisible.setValue(Boolean.TRUE);
                viewModel.title.setValue(new CountValue(R.string.onboarding_register));
                return;
            case 3:
                Object obj = ClientFlags.skipPin.get();
                // The back button is hidden while the skipPin flag is set, so true gives false and
                // false gives true.
                viewModel.backVisible.setValue(Boolean.valueOf(!((Boolean) obj).booleanValue()));
                viewModel.title.setValue(new CountValue(R.string.onboarding_register));
                return;
            case 4:
                viewModel.backVisible.setValue(Boolean.FALSE);
                viewModel.title.setValue(new CountValue(R.string.onboarding_register));
                return;
            case 5:
                viewModel.backVisible.setValue(Boolean.TRUE);
                // Unlike the other types, this title is built from a text key rather than a string
                // resource.
                viewModel.title.setValue(new EmailAddress("user.credentials.title"));
                return;
            default:
                viewModel.backVisible.setValue(Boolean.TRUE);
                viewModel.title.setValue(new CountValue(R.string.onboarding_register));
                return;
        }
    }

    @Override
    public final void onResume() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        OnboardingStepViewModel onboardingStepViewModel = this.host;
        switch (type) {
            case 0:
                onboardingStepViewModel.backVisible.setValue(Boolean.TRUE);
                onboardingStepViewModel.title.setValue(new CountValue(R.string.onboarding_register));
                return;
            case 1:
                // Types 1 to 5 and the default each fire one navigation event and leave the title
                // and back state as they were set on enter.
                onboardingStepViewModel.openContactInput.setValue(unit);
                return;
            case 2:
                onboardingStepViewModel.openRegistration.setValue(unit);
                return;
            case 3:
                onboardingStepViewModel.openPinSetup.setValue(unit);
                return;
            case 4:
                onboardingStepViewModel.openRegistrationResult.setValue(unit);
                return;
            case 5:
                onboardingStepViewModel.openCredentials.setValue(unit);
                return;
            default:
                onboardingStepViewModel.openPersonalInfo.setValue(unit);
                return;
        }
    }
}
