package passcodeinput;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the passcode setup sheet: the digits typed so far. Each change is also posted to
 * passcodeState for the sheet to observe. PassCodeViewModel, the sheet's own, keeps them in its
 * checked property instead.
 */
public class PasscodeInput extends ViewModel {
    private String passcode = "";
    public final MutableLiveData passcodeState = new MutableLiveData();

    public String getPasscode() {
        return passcode;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
        passcodeState.setValue(passcode);
    }
}
