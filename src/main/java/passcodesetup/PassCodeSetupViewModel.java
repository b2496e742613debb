package passcodesetup;

import androidx.lifecycle.MutableLiveData;

import amount.PropertyChangeHandler;

import kotlin.reflect.KProperty;

import passcodeinput.PasscodeInput;

import reflect.ParcelUtils;

/**
 * The passcode setup sheet's view model with its two-entry check: the typed code goes through the
 * passCode property, and a complete code is kept as the first entry or compared with it
 * (PropertyChangeHandler's last kind), the outcome posted on liveData.
 */
public final class PassCodeSetupViewModel extends PasscodeInput {
    public static final KProperty[] delegatedProperties = {ParcelUtils.property(PassCodeSetupViewModel.class, "passCode", "getPassCode()Ljava/lang/String;")};

    public final MutableLiveData liveData = new MutableLiveData();
    /** The first of the two entries; empty until a complete code was typed once. */
    public String firstPassCode = "";
    public final PropertyChangeHandler passCodeDelegate = new PropertyChangeHandler("", this, 14);

    public final String getPassCode() {
        return (String) passCodeDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setPassCode(String passCode) {
        super.setPasscode(passCode);
        passCodeDelegate.setValue(this, delegatedProperties[0], passCode);
    }

    /** A typed digit reaches the check too. */
    @Override
    public void setPasscode(String passcode) {
        setPassCode(passcode);
    }
}
