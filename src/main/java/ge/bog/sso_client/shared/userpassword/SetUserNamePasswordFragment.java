package ge.bog.sso_client.shared.userpassword;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.ui.binding2.ControlsViewBinding;
import java.util.List;

/**
 * Step where the user picks a user name and password; the rules come from the server and the
 * observers in app.setusername check the input against them.
 */
public class SetUserNamePasswordFragment extends Fragment {
    /** The fragment's arguments under the library's field name; kept in step by setArguments. */
    public Bundle f;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        f = args;
    }
    public static final int CLASS_INIT = 0;
    public static final int COMPANION_MARKER = 0;
    public static final int INIT_MARKER = 0;
    public static final int MARKER = 0;

    public ControlsViewBinding binding;
    /** PasswordRules and UserNameRules loaded for this step. */
    public Object passwordRules;
    public Object userNameRules;
    /** The user name's last check: TRUE or FALSE once judged, null while not judged. */
    public Boolean userNameValid;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /**
     * A user name is valid when it is not blank and, when the user already has user names
     * (count of them above 0), is not one of them.
     */
    public boolean isUsernameValid(int count, String username, List existing) {
        return usernameAllowed(count, username, existing);
    }

    /** The rule of {@link #isUsernameValid}, which the sign-in step that updates the user name shares. */
    public static boolean usernameAllowed(int count, String username, List existing) {
        if (username == null || username.trim().isEmpty()) {
            return false;
        }
        return count == 0 || existing == null || !existing.contains(username);
    }
}
