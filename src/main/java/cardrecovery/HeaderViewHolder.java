package cardrecovery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.PassRecoveryHolder;
import app.auth2.AuthComponents;
import app.features.FeatureProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import valvavex.ProgressCallbackAdapter;

/**
 * The password recovery's card step: the card the user enters (number, expiry date and CVV) is
 * checked with the sign-in service (PassRecoveryCardClickListener), and the recovery goes on.
 * Its repositories and texts come from the sign-in module (Koin).
 */
public final class HeaderViewHolder extends ViewModel {
    /**
     * The card last checked, as it was entered; while cachedCardVerified is set, the same card
     * entered again moves on without a new check.
     */
    public static String cachedCardNumber;
    public static String cachedCvv;
    public static String cachedExpireDate;
    public static boolean cachedCardVerified;

    /** A state the step's views observe; l sets it. */
    public static final class State extends MutableLiveData {
        public State(Object initial) {
            super(initial);
        }

        public final void l(Object value) {
            setValue(value);
        }
    }

    /** The sign-in texts by key (the link of the recovery's terms). */
    public static final class Localization {
        public final ProgressCallbackAdapter provider;

        Localization(ProgressCallbackAdapter provider) {
            this.provider = provider;
        }
    }

    public final PassRecoveryHolder passRecoveryHolder = org.koin.java.KoinJavaComponent.get(PassRecoveryHolder.class);
    public final Localization localization =
            new Localization(((AuthComponents) org.koin.java.KoinJavaComponent.get(AuthComponents.class)).cryptoManager);
    private final FeatureProvider featureProvider = new FeatureProvider();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** The check runs (true) or has ended. */
    public final State loading = new State(Boolean.FALSE);
    /** The message of the last failed check; "" when none is shown. */
    public final State errorMessage = new State("");
    /** False once the user chose to recover without a card: the step is left. */
    public final State cardRecoverySelected = new State(Boolean.TRUE);
    /** Set once the card is checked: the recovery's next step opens. */
    public final State nextStep = new State(Boolean.FALSE);
    /** The recovery's accounts for the entered card; an empty list ends the recovery here. */
    public final State accounts = new State(null);

    public final void setCardRecoverySelected(boolean selected) {
        cardRecoverySelected.l(selected);
    }

    public final void setErrorMessage(String message) {
        errorMessage.l(message);
    }

    public final boolean isFeatureEnabled(String key) {
        return featureProvider.isEnabled(key);
    }

    /** The card is checked: loading ends and the recovery goes on. */
    public final void proceedToNextStep() {
        loading.l(Boolean.FALSE);
        nextStep.l(Boolean.TRUE);
    }

    /** The card has accounts to recover the password with: the recovery goes on. */
    public final void continueWithAccounts() {
        proceedToNextStep();
    }

    public final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
