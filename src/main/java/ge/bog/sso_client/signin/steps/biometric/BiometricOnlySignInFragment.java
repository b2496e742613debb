package ge.bog.sso_client.signin.steps.biometric;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import ge.bog.sso_client.signin.SignInBiometricViewModel;

/**
 * Sign-in step that only offers the biometric prompt.
 */
public class BiometricOnlySignInFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;

    /** True while the biometric prompt is on screen. */
    public boolean biometricPromptShown;

    /** The prompt is gone (dismissed or succeeded); it may be shown again. */
    public void resetBiometricState() {
        biometricPromptShown = false;
    }

    /** The step's view model, kept for as long as the step. */
    public SignInBiometricViewModel getViewModel() {
        return new ViewModelProvider(this).get(SignInBiometricViewModel.class);
    }
}
