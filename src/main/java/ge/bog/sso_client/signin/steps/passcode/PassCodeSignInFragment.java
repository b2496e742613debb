package ge.bog.sso_client.signin.steps.passcode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import ge.bog.sso_client.signin.SignInBiometricViewModel;
import app.binding2.ScrollLinearBinding;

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

    /** The step's view model, kept for as long as the step. */
    public SignInBiometricViewModel getViewModel() {
        return new ViewModelProvider(this).get(SignInBiometricViewModel.class);
    }
}
