package ge.bog.sso_client.passwordrecovery.steps.card;

import androidx.fragment.app.Fragment;

/**
 * Password recovery step with the card number.
 */
public class PassRecoveryCardFragment extends Fragment {
    public static final int CLASS_FLAGS = 0;
    public static final int INIT_TRIGGER = 0;
}
