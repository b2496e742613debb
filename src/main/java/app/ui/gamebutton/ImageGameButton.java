/*
 * A game button that shows one image. The constructor inflates view_game_button_image into the
 * base content frame, binds the layout root as the icon and sets the size defaults. The size
 * getters and setters use this class's own fields, which the base onMeasure reads. The image
 * arrives either as an ImageSource loaded through AppUtils or as a ready drawable.
 */
package app.ui.gamebutton;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import ee.g_2;

import app.dispatch4.ActionSwitch;
import app.image.ImageSource;
import app.ui.binding4.GameButtonIconBinding;
import app.util.AppUtils;

import ge.bog.mbankjunior.R;

public final class ImageGameButton extends BaseGameButton {

    public final GameButtonIconBinding imageBinding;
    public int buttonMinWidth;
    public int buttonFixedHeight;

    public ImageGameButton(Context context) {
        super(context, null, 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup parent = getContentContainer$designsystem_release();
        // The layout is inflated without attaching and then added explicitly. Its root must be an
        // AppCompatImageView, or the cast below fails.
        View inflatedView = inflater.inflate(
                R.layout.view_game_button_image, parent, false);
        parent.addView(inflatedView);

        if (inflatedView == null) {
            throw new NullPointerException("rootView");
        }
        AppCompatImageView imageView = (AppCompatImageView) inflatedView;
        // The same view is passed as both the binding root and the icon, so setImage and
        // setImageDrawable write to the inflated root.
        this.imageBinding = new GameButtonIconBinding(imageView, imageView, 3);

        this.buttonMinWidth = DEFAULT_MIN_WIDTH;
        this.buttonFixedHeight = DEFAULT_FIXED_HEIGHT;

        // Turns off the base default, so the image stays visible while loading, alongside the
        // progress bar.
        setHideContentOnLoading(false);
    }

    @Override
    public int getFixedHeight() {
        return buttonFixedHeight;
    }

    @Override
    public int getMinWidth() {
        return buttonMinWidth;
    }

    @Override
    public void setFixedHeight(int fixedHeight) {
        this.buttonFixedHeight = fixedHeight;
    }

    public final void setImage(ImageSource image) {
        AppCompatImageView imageView = imageBinding.icon;
        g_2.i(imageView, "imageView");
        // The image is loaded into the icon with ActionSwitch.IMAGE_TRANSFORM_DEFAULT as its
        // transform.
        AppUtils.bindImageWithRequest(imageView, image, ActionSwitch.IMAGE_TRANSFORM_DEFAULT);
    }

    /** Shows a drawable built in code (such as the player's avatar) as the button's image. */
    public final void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        imageBinding.icon.setImageDrawable(drawable);
    }

    @Override
    public void setMinWidth(int minWidth) {
        this.buttonMinWidth = minWidth;
    }

    /**
     * These are computed once, when the class loads. Minimum width and fixed height are both 56dp;
     * width can grow past that, height cannot.
     */
    public static final int DEFAULT_MIN_WIDTH = AppUtils.dpToPx(56);
    public static final int DEFAULT_FIXED_HEIGHT = AppUtils.dpToPx(56);
}
