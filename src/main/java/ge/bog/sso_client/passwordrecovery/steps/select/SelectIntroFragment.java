package ge.bog.sso_client.passwordrecovery.steps.select;

import androidx.fragment.app.Fragment;

/**
 * Password recovery start: choose how to recover.
 */
public class SelectIntroFragment extends Fragment {
    public static final int MARKER = 0;
}
