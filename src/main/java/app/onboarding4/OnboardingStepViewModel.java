/*
 * Shared state for the onboarding steps. Steps write titles, back visibility and navigation events
 * into these holders, and submit records which step is current.
 */
package app.onboarding4;

import androidx.lifecycle.MutableLiveData;

import app.messages.PageMessage;

import app.onboarding3.TaskDispatcher;
import app.onboarding3.ChainedTask;
import app.onboarding3.SingleLiveEvent;

import kotlin.Unit;

import sso.type.UserContactType;

public final class OnboardingStepViewModel implements TaskDispatcher {
    /**
     * Replaced on every submit and never cleared here, so it stays null until the first submit.
     */
    public ChainedTask currentStep;

    public final SingleLiveEvent openRegistrationResult = new SingleLiveEvent();
    public final SingleLiveEvent openPinSetup = new SingleLiveEvent();
    public final SingleLiveEvent openContactInput = new SingleLiveEvent();
    public final SingleLiveEvent openRegistration = new SingleLiveEvent();
    public final SingleLiveEvent openIdentification = new SingleLiveEvent();
    public final SingleLiveEvent openBiometricSetup = new SingleLiveEvent();
    public final SingleLiveEvent openBiometricSignIn = new SingleLiveEvent();
    public final SingleLiveEvent openPersonalInfo = new SingleLiveEvent();
    public final SingleLiveEvent openCredentials = new SingleLiveEvent();
    public final SingleLiveEvent openWelcome = new SingleLiveEvent();
    /**
     * backVisible is a SingleLiveEvent like the navigation events, while title, contactType and
     * openDocumentChoice are plain MutableLiveData holders.
     */
    public final SingleLiveEvent backVisible = new SingleLiveEvent();

    /**
     * Read by ActionType2 type 1 to choose between the email and phone titles.
     */
    public final MutableLiveData<UserContactType> contactType = new MutableLiveData<>();
    public final MutableLiveData<PageMessage> title = new MutableLiveData<>();
    public final MutableLiveData<Unit> openDocumentChoice = new MutableLiveData<>();

    @Override
    public final void submit(ChainedTask step) {
        this.currentStep = step;
    }
}
