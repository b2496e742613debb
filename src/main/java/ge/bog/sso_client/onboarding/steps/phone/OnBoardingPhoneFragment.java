package ge.bog.sso_client.onboarding.steps.phone;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import sso.type.UserContactType;

/**
 * Onboarding step with the phone number (or another contact).
 */
public class OnBoardingPhoneFragment extends Fragment {
    public static final int INIT_MARKER = 0;
    public static final int clinitTrigger = 0;

    /** Holds the OnBoardingBinding of the step. */
    public ViewBinding binding;
    public UserContactType contactType;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
