package setusername;

import app.auth.OnBoardingRepositoryWrapper;
import app.auth.PasswordPolicyUseCase;
import app.auth.UserDataQueryFactory;
import app.auth.UsernamePolicyQueryFactory;
import app.sso.auth.KeyValueStore;
import app.wiring.DependencyHolder;

/**
 * The SSO's set-username step as the SSO module registers it: the username and password policies,
 * the onboarding repository, the user data query, the key-value store the name is kept in and the
 * SSO client's event bus. It is the set-username screen's presenter that the SSO module registers
 * as SetUserNamePresenter (the delegate SecuritySettingsViewModel hands on to): its states are
 * LiveData the step observes.
 */
public final class SetUsernameUseCase implements app.setusername.SetUserNamePresenter {
    public final UsernamePolicyQueryFactory usernamePolicy;
    public final PasswordPolicyUseCase passwordPolicy;
    public final OnBoardingRepositoryWrapper onBoardingRepository;
    public final UserDataQueryFactory userData;
    public final KeyValueStore keyValueStore;
    public final DependencyHolder eventBus;

    public SetUsernameUseCase(UsernamePolicyQueryFactory usernamePolicy, PasswordPolicyUseCase passwordPolicy,
            OnBoardingRepositoryWrapper onBoardingRepository, UserDataQueryFactory userData,
            KeyValueStore keyValueStore, DependencyHolder eventBus) {
        this.usernamePolicy = usernamePolicy;
        this.passwordPolicy = passwordPolicy;
        this.onBoardingRepository = onBoardingRepository;
        this.userData = userData;
        this.keyValueStore = keyValueStore;
        this.eventBus = eventBus;
    }

    private final androidx.lifecycle.MutableLiveData loadingState = new androidx.lifecycle.MutableLiveData();
    private final androidx.lifecycle.MutableLiveData nextStep = new androidx.lifecycle.MutableLiveData();
    private final androidx.lifecycle.MutableLiveData result = new androidx.lifecycle.MutableLiveData();
    private final androidx.lifecycle.MutableLiveData passwordState = new androidx.lifecycle.MutableLiveData();
    private final androidx.lifecycle.MutableLiveData strengthState = new androidx.lifecycle.MutableLiveData();
    private final androidx.lifecycle.MutableLiveData errorState = new androidx.lifecycle.MutableLiveData();
    private final y10.d_2 router = new y10.d_2();
    private final io.reactivex.disposables.CompositeDisposable passwordValidator = new io.reactivex.disposables.CompositeDisposable();

    @Override public androidx.lifecycle.LiveData getLoadingState() { return loadingState; }
    @Override public androidx.lifecycle.LiveData getNextStep() { return nextStep; }
    @Override public y10.d_2 getRouter() { return router; }
    @Override public androidx.lifecycle.LiveData getResult() { return result; }
    @Override public androidx.lifecycle.LiveData getPasswordState() { return passwordState; }
    @Override public androidx.lifecycle.LiveData getStrengthState() { return strengthState; }
    @Override public androidx.lifecycle.LiveData getErrorState() { return errorState; }
    @Override public io.reactivex.disposables.CompositeDisposable getPasswordValidator() { return passwordValidator; }

    @Override public void clearErrors() { errorState.postValue(null); }

    @Override public void hideLoading() { loadingState.postValue(Boolean.FALSE); }

    @Override public void showException(Throwable throwable) {
        hideLoading();
        errorState.postValue(throwable);
    }

    /** The step's two texts (the user name and password it submits) go on as its next step. */
    @Override public void showMessage(String title, String message) { nextStep.postValue(new kotlin.Pair(title, message)); }

    /** The saved name is kept as the store's last user name and given as the result. */
    @Override public void onUserNameSaved(String userName) {
        keyValueStore.setLastUsername(userName);
        result.postValue(userName);
    }

    /** The strength rules last given to the step, for this user name. */
    @Override public accounts.AccountsContinuation getStrengthRules(String userName) {
        Object rules = strengthState.getValue();
        return new accounts.AccountsContinuation(userName, rules instanceof java.util.List ? (java.util.List) rules : java.util.Collections.emptyList());
    }

    /** The user name policy's rules for the value, from the SSO's query. */
    @Override public io.reactivex.Single validate(String value) { return usernamePolicy.getUsernamePolicyRules(value); }
}
