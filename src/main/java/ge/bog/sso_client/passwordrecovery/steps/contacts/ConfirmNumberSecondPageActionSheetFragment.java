package ge.bog.sso_client.passwordrecovery.steps.contacts;

import androidx.fragment.app.Fragment;
import app.binding2.OneTimePasswordBinding;

/**
 * Second page of the confirm-number sheet: the one-time password.
 */
public class ConfirmNumberSecondPageActionSheetFragment extends Fragment {
    public static final int CLASS_INIT = 0;
    public static final int clinitTrigger = 0;
    public static final int requestCode = 0;
    public OneTimePasswordBinding binding;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
