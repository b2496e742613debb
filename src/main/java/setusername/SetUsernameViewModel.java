package setusername;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The set-username step's view model: the username and password rules the typed values are
 * checked against, each posted as its result state (Success with the rules) once both are loaded.
 */
public class SetUsernameViewModel extends ViewModel {
    public final MutableLiveData passwordRulesState = new MutableLiveData();
    public final MutableLiveData userNameRulesState = new MutableLiveData();
    private final io.reactivex.disposables.CompositeDisposable loads = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Loads the process's user name and password rules through the step's policies, zipped: once
     * both answer, MultiActionListener posts each as its state. A failed load posts nothing (the
     * step then checks only what it checks without rules).
     */
    public final void loadRules(SetUsernameUseCase useCase, String processReference) {
        loads.add(io.reactivex.Single.zip(useCase.usernamePolicy.getUsernamePolicyRules(processReference),
                useCase.passwordPolicy.getPasswordPolicy(processReference), new app.ui6.MultiActionListener(this, 0))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(done -> { }, error -> timber.log.Timber.e((Throwable) error)));
    }

    @Override
    protected void onCleared() {
        loads.clear();
    }
}
