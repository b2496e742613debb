/*
 * Implements AttributionCallback and keeps the GiphyDialogFragment it was built with, adding no
 * methods of its own.
 */
package app.ui.click;

import com.giphy.sdk.ui.views.GiphyDialogFragment;

import giphy.ui.attribution.AttributionCallback;

public final class GiphyDialogCallback implements AttributionCallback {

    public final GiphyDialogFragment fragment;

    public GiphyDialogCallback(GiphyDialogFragment giphyDialogFragment) {
        this.fragment = giphyDialogFragment;
    }
}
