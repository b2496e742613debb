package ge.bog.sso_client.signin.steps.passcode;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import app.binding2.ScrollLinearBinding;
import app.devices2.StoreOwnerProvider;
import app.dispatch3.AuthViewModel;
import ge.bog.mbankjunior.R;
import loader.ViewModelLoader;

/**
 * Sign-in step with the passcode, offering biometric sign-in when it is set up.
 */
public class PassCodeSignInFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;
    public static final int MARKER = 0;

    public ScrollLinearBinding binding;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /** The sign-in view model that every step shares, as the username step resolves it. */
    public AuthViewModel getViewModel() {
        return new ViewModelLoader(this, new StoreOwnerProvider(16, this), 14).invoke();
    }

    /**
     * Shows the biometric prompt (the keypad's fingerprint key passes true); a recognised
     * fingerprint lets the sign-in go on through the view model.
     */
    public void tryBiometricSignIn(boolean requested) {
        BiometricPrompt prompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        getViewModel().onBiometricSuccess();
                    }
                });
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.setup_security_parameters_biometrics))
                .setNegativeButtonText(getString(android.R.string.cancel))
                .build());
    }
}
