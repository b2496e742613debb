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

    /** The confirm-number sheet this page is shown in (it sets itself here); the next tap shows its second page. */
    public ge.bog.designsystem.components.actionsheet.ActionSheet actionSheet;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
