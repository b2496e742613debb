package ge.bog.sso_client.onboarding.steps.pin;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Onboarding step where the passcode is chosen and then confirmed.
 */
public class OnBoardingPinFragment extends Fragment {
    public static final int clinitTrigger = 0;

    /** Holds the PinBinding of the step. */
    public ViewBinding binding;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
