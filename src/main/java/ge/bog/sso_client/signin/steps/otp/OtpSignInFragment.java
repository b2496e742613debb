package ge.bog.sso_client.signin.steps.otp;

import androidx.fragment.app.Fragment;
import app.ui.binding2.ControlsViewBinding;

/**
 * Sign-in step that asks for the one-time password sent to the user.
 */
public class OtpSignInFragment extends Fragment {
    public static final int INIT_STATE = 0;

    public ControlsViewBinding binding;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
