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
 * SSO client's event bus. It is the user name and password step's presenter (the SSO module
 * registers it as SetUserNamePresenter): its states, and the steps that check and save the pair.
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

    public final androidx.lifecycle.MutableLiveData loadingState = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData nextStep = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData result = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData passwordState = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData strengthState = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData errorState = new androidx.lifecycle.MutableLiveData();
    public final y10.d_2 router = new y10.d_2();
    public final io.reactivex.disposables.CompositeDisposable passwordValidator = new io.reactivex.disposables.CompositeDisposable();

    @Override public androidx.lifecycle.LiveData getLoadingState() { return loadingState; }
    @Override public androidx.lifecycle.LiveData getNextStep() { return nextStep; }
    @Override public y10.d_2 getRouter() { return router; }
    @Override public androidx.lifecycle.LiveData getResult() { return result; }
    @Override public androidx.lifecycle.LiveData getPasswordState() { return passwordState; }
    @Override public androidx.lifecycle.LiveData getStrengthState() { return strengthState; }
    @Override public androidx.lifecycle.LiveData getErrorState() { return errorState; }
    @Override public io.reactivex.disposables.CompositeDisposable getPasswordValidator() { return passwordValidator; }

    @Override public void clearErrors() { errorState.setValue(null); }

    @Override public void showException(Throwable throwable) { loadingState.setValue(Boolean.FALSE); errorState.setValue(throwable); }

    @Override public void hideLoading() { loadingState.setValue(Boolean.FALSE); }

    /** The saved user name becomes the store's current user, and the step goes on. */
    @Override public void onUserNameSaved(String userName) {
        keyValueStore.setCurrentUser(userName);
        nextStep.setValue(userName);
    }

    /** The step's submit (the user name and the password): the pair goes on as the step's result. */
    @Override public void showMessage(String userName, String password) {
        result.setValue(new kotlin.Pair(userName, password));
    }

    /** The name with the strength rules the step holds (none until they are loaded). */
    @Override public accounts.AccountsContinuation getStrengthRules(String userName) {
        Object rules = strengthState.getValue();
        return new accounts.AccountsContinuation(userName, rules instanceof java.util.List ? (java.util.List) rules : java.util.Collections.emptyList());
    }

    /** The user name's check, through the user name policy query. */
    @Override public io.reactivex.Single validate(String value) {
        return usernamePolicy.getUsernamePolicyRules(value);
    }
}
