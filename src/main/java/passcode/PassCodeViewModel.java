/*
 * View model for passcode entry. It keeps the typed digits in a delegated property backed by
 * PropertyChangeHandler, holds the set-passcode and token use cases, and exposes a
 * MutableLiveData. getPasscode and setPasscode both go through the delegate with the KProperty
 * from delegatedProperties, so they read and write the delegate's value rather than the
 * enteredPassCode field. onCleared disposes the view model's Rx subscriptions.
 */
package passcode;

import amount.PropertyChangeHandler;

import app.auth.SessionLoginHolder;
import app.auth.StorageLoginHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class PassCodeViewModel extends passcodeinput.PasscodeInput {
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public String enteredPassCode;
    public final PropertyChangeHandler enteredPassCodeDelegate;
    public final StorageLoginHolder generateTokenUseCase;
    public final MutableLiveData liveData;
    public final SessionLoginHolder setPassCodeUseCase;

    /**
     * The single KProperty describes enteredPassCode and is passed to every delegate call as index
     * 0.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = {t7.e_2.t(PassCodeViewModel.class, "enteredPassCode", "getEnteredPassCode()Ljava/lang/String;")};

    public PassCodeViewModel(SessionLoginHolder setPassCodeUseCase, StorageLoginHolder generateTokenUseCase) {
        ee.g_2.j(setPassCodeUseCase, "setPassCodeUseCase");
        ee.g_2.j(generateTokenUseCase, "generateTokenUseCase");
        this.setPassCodeUseCase = setPassCodeUseCase;
        this.generateTokenUseCase = generateTokenUseCase;
        this.liveData = new MutableLiveData();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.enteredPassCode = "";
        // The delegate starts from the empty string, so getPasscode returns "" before anything is
        // typed.
        this.enteredPassCodeDelegate = new PropertyChangeHandler("", this, 10);
    }

    /** The digits typed so far (the enteredPassCode property, whose change runs the two-entry check). */
    @Override
    public final String getPasscode() {
        return (String) enteredPassCodeDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void setPasscode(String passcode) {
        enteredPassCodeDelegate.setValue(this, delegatedProperties[0], passcode);
    }

    @Override
    public final void onCleared() {
        // Disposing here ends the subscriptions when the view model is cleared; the use cases and
        // the live data are left as they are.
        this.disposables.dispose();
    }
}
