package ge.bog.sso_client.shared.userpassword;

import androidx.fragment.app.Fragment;
import app.ui.binding2.ControlsViewBinding;

/**
 * Step where the user picks a user name and password; the rules come from the server and the
 * observers in app.setusername check the input against them.
 */
public class SetUserNamePasswordFragment extends Fragment {
    public static final int CLASS_INIT = 0;
    public static final int COMPANION_MARKER = 0;
    public static final int INIT_MARKER = 0;
    public static final int MARKER = 0;

    public ControlsViewBinding binding;
    /** PasswordRules and UserNameRules loaded for this step. */
    public Object passwordRules;
    public Object userNameRules;
    public boolean userNameValid;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
