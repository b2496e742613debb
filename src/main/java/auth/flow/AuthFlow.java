package auth.flow;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * State shared by the steps of the sign-in flow (AuthMethodStep, CompanySelectionStep,
 * LoginFlowStep). Each step posts to the event this screen observes next: which authentication
 * screen to open, the company choice, the channel state and password or user-name requirements.
 */
public class AuthFlow {

    public final MutableLiveData openLogin = new MutableLiveData();
    public final MutableLiveData openRegistration = new MutableLiveData();
    public final MutableLiveData openBiometry;
    public final MutableLiveData openOtp = new MutableLiveData();
    public final MutableLiveData openPasscode;
    public final MutableLiveData openPassword = new MutableLiveData();
    public final MutableLiveData openStrongAuth = new MutableLiveData();
    public final MutableLiveData openCompanySelection = new MutableLiveData();
    public final MutableLiveData authFinished = new MutableLiveData();
    public final MutableLiveData channelActive = new MutableLiveData();
    public final MutableLiveData channelInactive = new MutableLiveData();
    public final MutableLiveData clientKeySelected = new MutableLiveData();
    public final MutableLiveData passwordChangeRequired = new MutableLiveData();
    public final MutableLiveData passwordExpired = new MutableLiveData();
    public final MutableLiveData userNameChangeRequired = new MutableLiveData();
    /** The offered change of password was left (its back choice); the host closes the offer. */
    public final MutableLiveData backEvent = new MutableLiveData();
    /** The offered change of user name was taken up; the host opens the user-name step. */
    public final MutableLiveData liveEvent = new MutableLiveData();

    public AuthFlow() {
        this(new MutableLiveData());
    }

    /**
     * A flow whose passcode step opens on the sign-in host's stream for it (SignInFragment observes
     * its biometricStep with SignInStepObserver kind 17: the passcode step, with the biometric flag).
     */
    public AuthFlow(MutableLiveData openPasscode) {
        this(openPasscode, new MutableLiveData());
    }

    /** As above, with the host's stream for the biometric step (its kind 16: BiometricOnlySignInFragment). */
    public AuthFlow(MutableLiveData openPasscode, MutableLiveData openBiometry) {
        this.openPasscode = openPasscode;
        this.openBiometry = openBiometry;
    }

    /** Companies the user may sign in for; set before CompanySelectionStep runs. */
    public List companies;

    /** The company chosen, or the only one when the list has a single entry. */
    public Object selectedCompany;
}
