package ge.bog.sso_client.setup_parameters.steps;

import androidx.fragment.app.Fragment;

/**
 * Last step of the security setup: everything is set.
 */
public class SetupParametersSuccessFragment extends Fragment {
    public static final int MARKER = 0;
}
