package app.ui4;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * The target a chat message's image attachment loads into: the image view, and the overlay shown
 * over the image once it is there (as over an inline attachment's placeholder).
 */
public final class BaseSmallButton extends DrawableImageViewTarget {
    public final View overlayView;

    public BaseSmallButton(ImageView imageView, View overlayView) {
        super(imageView);
        this.overlayView = overlayView;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        super.onResourceReady(resource, transition);
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
    }
}
