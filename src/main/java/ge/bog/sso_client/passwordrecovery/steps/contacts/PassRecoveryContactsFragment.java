package ge.bog.sso_client.passwordrecovery.steps.contacts;

import androidx.fragment.app.Fragment;

/**
 * Password recovery step: pick the contact to send the code to.
 */
public class PassRecoveryContactsFragment extends Fragment {
    public static final int requestCode = 0;
}
