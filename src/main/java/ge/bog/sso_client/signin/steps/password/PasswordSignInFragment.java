package ge.bog.sso_client.signin.steps.password;

import androidx.fragment.app.Fragment;

/**
 * Sign-in step with the password.
 */
public class PasswordSignInFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;
}
