package ge.bog.sso_client.setup_parameters;

import androidx.fragment.app.Fragment;

/**
 * First step of the security setup (passcode and biometrics); SetupParametersSuccessFragment
 * replaces it when the setup is saved.
 */
public class SetupParametersFragment extends Fragment {
}
