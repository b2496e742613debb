// Stand-in for the Giphy UI SDK's GPHVideoControls (the SDK is not served on Maven Central): only what the app uses.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the frame holding a video's playback controls. */
public class GPHVideoControls extends FrameLayout {

    public GPHVideoControls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
