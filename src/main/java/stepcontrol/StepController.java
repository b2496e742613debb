package stepcontrol;

import java.util.List;

import activitycallbacks.ActivityCallback;
import activitylisteners.ActivityListener;
import app.onboarding4.AddressViewModelAction;
import auth.AuthEnvironment;
import ge.bog.sso_client.onboarding.OnBoardingActivity;
import io.reactivex.disposables.CompositeDisposable;
import viewmodelcallbacks.ViewModelCallback;
import viewmodellisteners.ViewModelListener;

/**
 * The controller of the step the onboarding screen runs (failure.LoadingFailure, as the screen
 * holds it): the two values the step was loaded with, the screen's shared disposables, the
 * settings' entries and the callbacks through which the step shows a screen, closes, reports an
 * error or a message, and goes on.
 */
public final class StepController implements failure.LoadingFailure {
    public final String firstValue;
    public final String secondValue;
    public final OnBoardingActivity activity;
    public final CompositeDisposable disposables;
    public final ActivityListener showScreen;
    public final List settings;
    public final ActivityCallback close;
    public final ViewModelCallback onError;
    public final ViewModelListener onMessage;
    public final AddressViewModelAction onDone;
    public final AuthEnvironment authEnvironment;

    public StepController(String firstValue, String secondValue, OnBoardingActivity activity,
            CompositeDisposable disposables, ActivityListener showScreen, List settings,
            ActivityCallback close, ViewModelCallback onError, ViewModelListener onMessage,
            AddressViewModelAction onDone, AuthEnvironment authEnvironment) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.activity = activity;
        this.disposables = disposables;
        this.showScreen = showScreen;
        this.settings = settings;
        this.close = close;
        this.onError = onError;
        this.onMessage = onMessage;
        this.onDone = onDone;
        this.authEnvironment = authEnvironment;
    }
}
