package ge.bog.sso_client.onboarding.steps.facetec;

import androidx.fragment.app.Fragment;

/**
 * Onboarding step shown while the identification is checked.
 */
public class IdentificationProgressFragment extends Fragment {
    public static final int clinitTrigger = 0;
}
