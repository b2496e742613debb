// Stand-in for the Giphy UI SDK's GIF picker dialog (the SDK is not served on Maven Central): only what the app uses.
package com.giphy.sdk.ui.views;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the SDK's GIF picker: a dialog fragment the app creates, gives its settings through
 * the arguments bundle and shows.
 */
public class GiphyDialogFragment extends DialogFragment {

    public GiphyDialogFragment() {
    }

    /** Closes the dialog; with allowStateLoss it may close after the state was saved. */
    public void s0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
