package ge.bog.sso_client.onboarding.steps.confirmphonesheet;

import androidx.fragment.app.Fragment;
import app.binding2.MultiLayoutBinding;

/**
 * First page of the confirm-phone sheet: the code sent to the number is entered.
 */
public class ConfirmPhoneFragment extends Fragment {
    public static final int INIT_MARKER = 0;
    public static final int clinitMarker = 0;

    public MultiLayoutBinding binding;
    /** Reference of the confirmation operation the code belongs to. */
    public String operationRef;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
