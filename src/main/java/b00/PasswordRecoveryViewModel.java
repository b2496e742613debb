package b00;

import androidx.lifecycle.ViewModel;

import app.auth.LoginRepositoryWrapper;
import app.auth.LoginRepositoryWrapperD2;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * What the password recovery's Java handlers (ScreenClickListener) read of the recovery view model
 * (recovery.PasswordRecoveryViewModel): the repositories the steps' requests go through, the flow
 * the recovery takes, whether the code was checked, and the subscriptions held until it is
 * cleared. The view model says how a step shows loading, an error and moving on.
 */
public abstract class PasswordRecoveryViewModel extends ViewModel {
    /** The reset flow the recovery takes: type is a ge.bog.sso_client.models.ResetFlowType. */
    public static final class Flow {
        public Object type;
    }

    public final Flow flow = new Flow();
    /** The SSO repository that checks the code sent for the recovery. */
    public final LoginRepositoryWrapperD2 passwordRepository =
            org.koin.java.KoinJavaComponent.get(LoginRepositoryWrapperD2.class);
    /** The SSO repository that checks the values picked on the select step. */
    public final LoginRepositoryWrapper recoveryRepository =
            org.koin.java.KoinJavaComponent.get(LoginRepositoryWrapper.class);
    /** Set once the code was checked; later taps only go on with the recovery. */
    public boolean passwordChecked;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The recovery activity's view model (a recovery.PasswordRecoveryViewModel, which the activity
     * creates under ViewModelProvider's default key for its class), for the recovery's steps.
     */
    public static PasswordRecoveryViewModel of(androidx.fragment.app.FragmentActivity activity) {
        return new androidx.lifecycle.ViewModelProvider(activity).get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:recovery.PasswordRecoveryViewModel",
                PasswordRecoveryViewModel.class);
    }

    /** Keeps the subscription until the view model is cleared. */
    public final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        disposables.clear();
        super.onCleared();
    }

    /** A step's request runs (true) or has ended (false). */
    public abstract void showLoading(boolean loading);

    /** A step's request failed: its message is shown. */
    public abstract void showError(Throwable error);

    /** The step shown is done: the next step opens. */
    public abstract void continueRecovery();
}
