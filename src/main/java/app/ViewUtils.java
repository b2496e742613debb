/*
 * Builds a BiometricPrompt that calls back on the main thread, passes only its error and success
 * results to one BiometricAuthCallback, and shows it with a title and a cancel button.
 */
package app;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.biometric.BiometricAuthCallback;
import app.sca.auth.GetAuthTokenUseCase;

import ge.bog.mbankjunior.R;

/**
 * Starts the biometric prompt over a screen; its results go to the screen's GetAuthTokenUseCase
 * through BiometricAuthCallback.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * The fragment must be attached, since requireContext throws otherwise.
     */
    public static void post(Fragment fragment, GetAuthTokenUseCase useCase) {
        final BiometricAuthCallback callback = new BiometricAuthCallback(useCase);
        BiometricPrompt prompt = new BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireContext()),
                new BiometricPrompt.AuthenticationCallback() {
                    // Rejected attempts (onAuthenticationFailed) are not forwarded; the prompt
                    // stays open for another try.
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        callback.onAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        callback.onAuthenticationSucceeded(result);
                    }
                });
        // The builder needs both a title and a negative button text here, or build() throws.
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(fragment.getString(R.string.setup_security_parameters_biometrics))
                .setNegativeButtonText(fragment.getString(android.R.string.cancel))
                .build());
    }

    /** post under the name the biometrics setup sheet's click calls. */
    public static void runOnFragment(Fragment fragment, GetAuthTokenUseCase useCase) {
        post(fragment, useCase);
    }
}
