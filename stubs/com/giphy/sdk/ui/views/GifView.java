// Stand-in for the Giphy UI SDK's GIF view (the SDK is not served on Maven Central): only what the app uses.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the SDK view that shows one GIF. It is an image view; {@link #o} records the id of
 * the GIF to show, which the real SDK would fetch and play.
 */
public class GifView extends AppCompatImageView {
    private String mediaId;

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr, int unused) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the GIF with the given Giphy id in view. */
    public static void o(GifView view, String gifId) {
        view.mediaId = gifId;
        view.setContentDescription(gifId);
    }
}
