// Stand-in for the Giphy UI SDK's media view (the SDK is not served on Maven Central): only what the app uses.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the SDK's media view: a {@link GifView} placed in layouts. */
public class GPHMediaView extends GifView {

    public GPHMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the GIF with the given Giphy id. */
    public void setMediaWithId(String id) {
        o(this, id);
    }
}
