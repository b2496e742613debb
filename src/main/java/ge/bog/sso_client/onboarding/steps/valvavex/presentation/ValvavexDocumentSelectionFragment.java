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

    /**
     * The documents to choose from (the ID card, the passport: DocumentTypeClickListener modes 0
     * and 1 hand the pick to the view model) and the continue button, which, once a document is
     * picked, opens the identification vendor's screens for its scan.
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View root = inflater.inflate(ge.bog.mbankjunior.R.layout.fragment_valvavex_document_selection, container, false);
        root.findViewById(ge.bog.mbankjunior.R.id.id_card_option).setOnClickListener(new valvavex.ui.DocumentTypeClickListener(this, 0));
        root.findViewById(ge.bog.mbankjunior.R.id.passport_option).setOnClickListener(new valvavex.ui.DocumentTypeClickListener(this, 1));
        root.findViewById(ge.bog.mbankjunior.R.id.continue_button).setOnClickListener(v -> {
            updateSelection(this, selectedDocument != null, selectedDocument);
            if (documentSelected) {
                ((app.onboarding4.AddressViewModel) viewModelLazy.getValue()).startLiveness(false);
            }
        });
        return root;
    }

    /** Records the pick; a null document clears it. */
    public static void updateSelection(ValvavexDocumentSelectionFragment fragment, boolean selected, Object document) {
        fragment.selectedDocument = document;
        fragment.documentSelected = selected && document != null;
    }
}
