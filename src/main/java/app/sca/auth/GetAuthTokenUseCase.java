package app.sca.auth;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.biometric.BiometricAuthTarget;

import ge.bog.sso_client.sca_verification.SingleComponentAuthDialog;
import ge.bog.sso_client.setup_parameters.steps.SetupBiometricsActionSheet;
import ge.bog.sso_client.signin.steps.biometric.BiometricOnlySignInFragment;

import giphy.ui.attribution.DialogEventHandler;

/**
 * The biometric prompt's target for one screen (BiometricAuthCallback): type names the fragment it
 * serves, 0 the confirmation dialog, 1 the biometrics setup sheet, 2 the biometric sign-in step,
 * any other the passcode sign-in step.
 */
public final class GetAuthTokenUseCase implements BiometricAuthTarget {
    public final Fragment fragment;
    public final int type;

    public GetAuthTokenUseCase(Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    /** The form the confirmation dialog's click listener calls: type first. */
    public GetAuthTokenUseCase(int type, Fragment fragment) {
        this(fragment, type);
    }

    /** The prompt failed: the screen stops waiting for it and the failure is shown. */
    @Override
    public void onError(Throwable error, Integer errorCode) {
        switch (type) {
            case 0: {
                SingleComponentAuthDialog dialog = (SingleComponentAuthDialog) fragment;
                dialog.biometricPromptVisible = false;
                dialog.setLoading(false);
                break;
            }
            case 1:
                ((SetupBiometricsActionSheet) fragment).close();
                break;
            case 2:
                ((BiometricOnlySignInFragment) fragment).resetBiometricState();
                break;
            default:
                break;
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity != null && error.getMessage() != null) {
            DialogEventHandler.showMessage(activity, error.getMessage());
        }
    }
}
