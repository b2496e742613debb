/*
 * Routes the outcome of a biometric prompt to the screen that asked for it. The
 * GetAuthTokenUseCase passed in carries a fragment and an int type. Both callbacks switch on that
 * type to cast the fragment to the matching screen: 0 for SingleComponentAuthDialog, 1 for
 * SetupBiometricsActionSheet, 2 for BiometricOnlySignInFragment, and any other value for
 * PassCodeSignInFragment. Error codes outside the three listed ones go to the use case's onError,
 * while those three restore the screen for types 0 and 2.
 */
package app.biometric;

import android.transition.TransitionManager;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import app.sca.auth.GetAuthTokenUseCase;

import app.setup.BiometricsSetupListener;

import app.ui.bindings.MatchPhotoFragmentBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.sso_client.sca_verification.SingleComponentAuthDialog;
import ge.bog.sso_client.setup_parameters.steps.SetupBiometricsActionSheet;
import ge.bog.sso_client.signin.steps.biometric.BiometricOnlySignInFragment;
import ge.bog.sso_client.signin.steps.passcode.PassCodeSignInFragment;

public final class BiometricAuthCallback {

    /**
     * Assigned only from a GetAuthTokenUseCase in the constructor, which is why both callbacks can
     * cast it back to that class.
     */
    public final BiometricAuthTarget target;

    public BiometricAuthCallback(GetAuthTokenUseCase getAuthTokenUseCase) {
        this.target = getAuthTokenUseCase;
    }

    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        BiometricAuthTarget biometricAuthTarget = this.target;

        // 3: timeout, 10: canceled by the user, 13: negative button pressed
        if (errorCode != 3 && errorCode != 10 && errorCode != 13) {
            ((GetAuthTokenUseCase) biometricAuthTarget).onError(new RuntimeException(((Object) errString) + ", errorCode:" + errorCode), Integer.valueOf(errorCode));
            return;
        }

        GetAuthTokenUseCase getAuthTokenUseCase = (GetAuthTokenUseCase) biometricAuthTarget;
        Fragment fragment = getAuthTokenUseCase.fragment;
        switch (getAuthTokenUseCase.type) {
            case 0:
                SingleComponentAuthDialog singleComponentAuthDialog = (SingleComponentAuthDialog) fragment;
                // This is cleared before the binding check, so the dialog drops the prompt flag
                // even when its binding is null and no views are touched.
                singleComponentAuthDialog.biometricPromptVisible = false;
                MatchPhotoFragmentBinding matchPhotoFragmentBinding = singleComponentAuthDialog.binding;
                if (matchPhotoFragmentBinding == null) {
                    return;
                }

                // The delayed transition starts first so that the visibility changes that follow
                // animate (0 is View.VISIBLE).
                TransitionManager.beginDelayedTransition(matchPhotoFragmentBinding.getRoot());
                Button button = (Button) matchPhotoFragmentBinding.continueButton;
                button.setVisibility(0);
                PageDescriptionView pageDescriptionView = (PageDescriptionView) matchPhotoFragmentBinding.descriptionView;
                pageDescriptionView.setVisibility(0);
                Button button2 = (Button) matchPhotoFragmentBinding.cancelButton;
                button2.setVisibility(0);
                singleComponentAuthDialog.setLoading(false);
                return;
            case 2:
                BiometricOnlySignInFragment biometricOnlySignInFragment = (BiometricOnlySignInFragment) fragment;
                // The sign-in fragment only resets its biometric state here; type 1 and other
                // types ignore these codes.
                biometricOnlySignInFragment.resetBiometricState();
                return;
            default:
                return;
        }
    }

    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        GetAuthTokenUseCase getAuthTokenUseCase = (GetAuthTokenUseCase) this.target;
        int type = getAuthTokenUseCase.type;
        Fragment fragment = getAuthTokenUseCase.fragment;
        switch (type) {
            // The dialog is told of success with a null argument, and the AuthenticationResult is
            // not passed on.
            case 0:
                ((SingleComponentAuthDialog) fragment).onBiometricSuccess(null);
                return;
            case 1:
                BiometricsSetupListener listener = ((SetupBiometricsActionSheet) fragment).listener;
                if (listener != null) {
                    // The listener is optional, and the sheet is closed either way.
                    listener.onBiometricsEnabled();
                }

                ((SetupBiometricsActionSheet) fragment).close();
                return;
            case 2:
                BiometricOnlySignInFragment biometricOnlySignInFragment = (BiometricOnlySignInFragment) fragment;
                // State is reset before the view model hears of success, as the error path does
                // for this type.
                biometricOnlySignInFragment.resetBiometricState();
                biometricOnlySignInFragment.getViewModel().onBiometricSuccess();
                return;
            default:
                PassCodeSignInFragment passCodeSignInFragment = (PassCodeSignInFragment) fragment;
                passCodeSignInFragment.getViewModel().onBiometricSuccess();
                return;
        }
    }
}
