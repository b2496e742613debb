package ge.bog.sso_client.passwordrecovery.steps.contacts;

import androidx.fragment.app.Fragment;
import app.ui.binding2.FlexibleViewBinding;

/**
 * First page of the confirm-number sheet of password recovery.
 */
public class ConfirmNumberFirstPageActionSheetFragment extends Fragment {
    public static final int CLASS_INIT = 0;

    /** Holds the FlexibleViewBinding of the page. */
    public FlexibleViewBinding binding;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
