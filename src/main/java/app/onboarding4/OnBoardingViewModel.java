package app.onboarding4;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.ErrorMessageResolver;
import app.auth.FaceTecStatusProvider;
import app.auth2.AuthComponents;
import auth.flow.DependencyProvider;
import ge.bog.sso_client.onboarding.analytics.facetec.FacetecStepEnd;
import ui.AddressUiState;

/**
 * What the onboarding's face-scan result handling reads of the onboarding view model
 * (AddressViewModel): the context and the services it resolves errors with, the SSO client's
 * setup, the scan's result, the chain of onboarding steps and the step state and tracking calls.
 */
public abstract class OnBoardingViewModel extends LoginFlowViewModel {
    public Context context;
    public FaceTecStatusProvider faceTecStatusProvider;
    public ErrorMessageResolver errorMessageResolver;
    /** The SSO client's setup: its text lookup (cryptoManager) and whether biometrics are on. */
    public final AuthComponents config = (AuthComponents) new DependencyProvider(9).resolved;
    /** Success once the face scan passed. */
    public final MutableLiveData faceScanResult = new MutableLiveData();
    private OnboardingSubscriptions steps;

    /** The flow's tracker is the onboarding's, as the app's dependency graph provides it. */
    protected OnBoardingViewModel() {
        super(org.koin.java.KoinJavaComponent.get(analytics.AnalyticsTracker.class));
    }

    /** Whether the SSO client was set up with biometrics on (the biometric steps are skipped otherwise). */
    public static boolean isBiometricEnabled() {
        return ((AuthComponents) new DependencyProvider(9).resolved).biometricEnabled;
    }

    /** The onboarding's steps, linked in their order on first use. */
    public final OnboardingSubscriptions getSteps() {
        if (steps == null) {
            steps = new OnboardingSubscriptions(new OnboardingStepViewModel(), config);
            steps.a();
        }
        return steps;
    }

    public abstract AddressUiState getState();

    public abstract void setState(AddressUiState state);

    public abstract void showError(String message);

    /** Tracks a failed step: its error code and the message shown. */
    public abstract void trackError(String errorCode, String message);

    /** Tracks the end of a face-scan step: its status, and the error's code, key and message when it failed. */
    public abstract void trackFacetecStepEnd(FacetecStepEnd step, ResultStatus status, String errorCode, String errorKey, String errorMessage);

    /** Reports an error that is not shown to the user. */
    public abstract void recordException(Throwable error);
}
