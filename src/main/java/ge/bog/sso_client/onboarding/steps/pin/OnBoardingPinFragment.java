package ge.bog.sso_client.onboarding.steps.pin;

import androidx.fragment.app.Fragment;
import app.binding2.PinBinding;

/**
 * Onboarding step where the passcode is chosen and then confirmed.
 */
public class OnBoardingPinFragment extends Fragment {
    public static final int clinitTrigger = 0;

    /** Holds the PinBinding of the step. */
    public PinBinding binding;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
