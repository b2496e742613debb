package ge.bog.sso_client.signin.steps.passcode;

import androidx.fragment.app.Fragment;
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
}
