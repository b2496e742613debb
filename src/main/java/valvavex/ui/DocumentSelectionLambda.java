/*
 * A one-argument function whose mode chooses how it updates document selection on its fragment:
 * mode 1 passes the argument as a Boolean with the fragment's current selectedDocument, while mode
 * 0 and any other mode clear it with false and null.
 */
package valvavex.ui;

import ge.bog.sso_client.onboarding.steps.valvavex.presentation.ValvavexDocumentSelectionFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DocumentSelectionLambda extends Lambda implements Function1 {
    public final int mode;
    public final ValvavexDocumentSelectionFragment fragment;

    public DocumentSelectionLambda(ValvavexDocumentSelectionFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                ValvavexDocumentSelectionFragment.updateSelection(this.fragment, false, null);
                return kotlin.Unit.INSTANCE;
            case 1:
                // The argument must be a Boolean or null; any other type fails the cast.
                ValvavexDocumentSelectionFragment.updateSelection(this.fragment, (Boolean) arg, this.fragment.selectedDocument);
                return kotlin.Unit.INSTANCE;
            default:
                ValvavexDocumentSelectionFragment.updateSelection(this.fragment, false, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
