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
}
