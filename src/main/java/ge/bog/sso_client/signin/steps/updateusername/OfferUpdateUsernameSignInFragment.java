package ge.bog.sso_client.signin.steps.updateusername;

import androidx.fragment.app.Fragment;

/**
 * Sign-in step offering to change the user name.
 */
public class OfferUpdateUsernameSignInFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;
    public static final int MARKER = 0;
}
