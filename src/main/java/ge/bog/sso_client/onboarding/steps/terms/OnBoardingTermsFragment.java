package ge.bog.sso_client.onboarding.steps.terms;

import androidx.fragment.app.Fragment;
import app.ui.binding2.TermsBinding;

/**
 * Onboarding step where the terms are accepted.
 */
public class OnBoardingTermsFragment extends Fragment {
    public static final int CLASS_FLAGS = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int clinitTrigger = 0;
    public static final int stable = 0;

    /** Set once the terms are accepted (the accept request has finished). */
    public boolean accepted;

    public void onAcceptCompleted() {
        accepted = true;
    }

    /** Holds the TermsBinding of the step. */
    public TermsBinding binding;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
