package ge.bog.sso_client.onboarding.steps.valvavex.presentation;

import androidx.fragment.app.Fragment;

/**
 * Onboarding step where the identity document type is chosen.
 */
public class ValvavexDocumentSelectionFragment extends Fragment {
    /** The document picked on this screen, or null. */
    public Object selectedDocument;
    public boolean documentSelected;
    /** The onboarding flow's view model, shared through the hosting activity. */
    public final kotlin.Lazy<Object> viewModelLazy = kotlin.LazyKt.lazy(
            () -> ((ge.bog.sso_client.onboarding.OnBoardingActivity) requireActivity()).getViewModel());

    /** Records the pick; a null document clears it. */
    public static void updateSelection(ValvavexDocumentSelectionFragment fragment, boolean selected, Object document) {
        fragment.selectedDocument = document;
        fragment.documentSelected = selected && document != null;
    }
}
