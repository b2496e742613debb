/*
 * Holds the twelve views of one panel whose root is a ConstraintLayout, with each view stored
 * once, in argument order, in a final field. getRoot returns rootLayout, the first constructor
 * argument.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.giphy.sdk.ui.views.GifView;

public final class GifPanelBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final GifView gifView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout infoLayout;
    public final ImageView iconImage;
    public final TextView captionText;
    public final ConstraintLayout footerLayout;
    public final GifView secondGifView;
    /**
     * This is the platform android.widget.Button, unlike the Button class imported by the other
     * bindings in this package.
     */
    public final Button actionButton;
    public final ImageView closeIcon;

    /**
     * Performs no lookups or null checks. Callers pass views already found in the inflated layout,
     * and passing a null rootLayout makes getRoot return null.
     */
    public GifPanelBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout,
            GifView gifView, TextView titleText, TextView subtitleText,
            LinearLayout infoLayout, ImageView iconImage, TextView captionText,
            ConstraintLayout footerLayout, GifView secondGifView,
            Button actionButton, ImageView closeIcon) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.gifView = gifView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoLayout = infoLayout;
        this.iconImage = iconImage;
        this.captionText = captionText;
        this.footerLayout = footerLayout;
        this.secondGifView = secondGifView;
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
