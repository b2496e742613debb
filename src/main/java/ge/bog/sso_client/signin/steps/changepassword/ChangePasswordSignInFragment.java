package ge.bog.sso_client.signin.steps.changepassword;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Sign-in step that makes the user change an expired password.
 */
public class ChangePasswordSignInFragment extends Fragment {
    public static final int CLASS_INIT = 0;
    public static final int COMPANION_MARKER = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int MARKER = 0;
    public static final int REQUEST_CODE = 0;

    /** Holds the TextProgressBarBinding of the step. */
    public ViewBinding binding;
    /** PasswordRules loaded for the new password. */
    public Object passwordRules;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
