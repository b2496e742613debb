/*
 * A click listener that records a document kind on its fragment and passes it to the fragment's
 * AddressViewModel: mode 0 picks ID_CARD and any other mode picks PASSPORT. The fragment field is
 * written before selectDocument runs, so both hold the same kind.
 */
package valvavex.ui;

import android.view.View;

import ge.bog.sso_client.onboarding.steps.valvavex.presentation.ValvavexDocumentSelectionFragment;

import app.onboarding4.AddressViewModel;

import documents.DocumentKind;

public final class DocumentTypeClickListener implements View.OnClickListener {
    public final int selectionMode;
    public final ValvavexDocumentSelectionFragment fragment;

    public DocumentTypeClickListener(ValvavexDocumentSelectionFragment fragment, int selectionMode) {
        super();
        this.selectionMode = selectionMode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.selectionMode == 0) {
            this.fragment.selectedDocument = DocumentKind.ID_CARD;
        } else {
            this.fragment.selectedDocument = DocumentKind.PASSPORT;
        }
        ((AddressViewModel) this.fragment.viewModelLazy.getValue()).selectDocument(this.fragment.selectedDocument);
    }
}
