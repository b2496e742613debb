// Stand-in for the Giphy UI SDK's video player view (the SDK is not served on Maven Central): only what the app uses.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the SDK's video player: a frame the player would draw into. */
public class GPHVideoPlayerView extends FrameLayout {

    public GPHVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
