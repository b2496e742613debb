package ge.bog.sso_client.onboarding.steps.facetec;

import androidx.fragment.app.Fragment;

/**
 * Onboarding step shown while the identification is checked.
 */
public class IdentificationProgressFragment extends Fragment {
    public static final int clinitTrigger = 0;

    /** The onboarding view model that the steps share: the one the hosting activity holds. */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(() ->
            ((ge.bog.sso_client.onboarding.OnBoardingViewModelOwner) requireActivity()).getOnBoardingViewModel());

    /**
     * What the identification asks (a liveness check, the identity document and a call with the
     * bank's operator) and the continue button, which acts on where the identification stands
     * (ScreenClickListener kind 20).
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View root = inflater.inflate(ge.bog.mbankjunior.R.layout.fragment_onboarding_identification, container, false);
        root.findViewById(ge.bog.mbankjunior.R.id.continue_button).setOnClickListener(new app.listeners.ScreenClickListener(this, 20));
        return root;
    }
}
