package dialogs;

import androidx.fragment.app.DialogFragment;

/** The sheet that offers the security parameters' setup, or null when it is not to be offered. */
public final class DialogProvider {
    private DialogProvider() {
    }

    public static DialogFragment createDialog() {
        return app.auth2.OfferSheetProvider.getOfferParametersSheet();
    }
}
