// Stand-in for the Giphy UI SDK's VideoBufferingIndicator (the SDK is not served on Maven Central): only what the app uses.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the spinner frame shown over a video while it buffers. */
public class VideoBufferingIndicator extends FrameLayout {

    public VideoBufferingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
