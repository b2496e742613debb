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
    /** Width over height; 0 leaves the height to the layout. */
    private float aspectRatio;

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

    /** Shows media (its Giphy id), or nothing for null. */
    public void setMedia(com.giphy.sdk.core.models.Media media) {
        o(this, media != null ? media.getId() : null);
    }

    /** Keeps the view's height at its width over ratio; 0 leaves the height to the layout. */
    public void setAspectRatio(float ratio) {
        aspectRatio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio > 0f) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, Math.round(width / aspectRatio));
        }
    }
}
