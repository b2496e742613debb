package passcodeinput;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the passcode setup sheet: the digits typed so far. Each change is also posted to
 * passcodeState for the sheet to observe.
 */
public class PasscodeInput extends ViewModel {
    private String passcode = "";
    public final MutableLiveData passcodeState = new MutableLiveData();

    public final String getPasscode() {
        return passcode;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
        passcodeState.setValue(passcode);
    }
}
