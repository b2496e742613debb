/*
 * Shows a full-size image with a 16dp badge image pinned over its bottom-end corner. Both
 * drawables come from the thumbnailIcon and thumbnailBadge XML attributes at inflation and can be
 * changed later. The badge's visibility follows its drawable. setBadgeImage turns an ImageSource
 * into a drawable through the static drawableOf and hands it to setBadgeDrawable.
 */
package ge.bog.designsystem.components.thumbnailiconbadge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import app.image.AttributeSource;
import app.image.ImageSource;
import app.image.ResourceSource;
import ge.bog.mbankjunior.R;

/**
 * A round thumbnail icon with a small badge image in its bottom-end corner.
 */
public class ThumbnailIconBadgeView extends FrameLayout {
    private final AppCompatImageView imageView;
    private final AppCompatImageView badgeView;

    public ThumbnailIconBadgeView(Context context) {
        this(context, null);
    }

    public ThumbnailIconBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThumbnailIconBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new AppCompatImageView(context);
        // The image is added first, so the badge added next draws above it in the FrameLayout's
        // child order.
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        badgeView = new AppCompatImageView(context);
        // 16dp in pixels for the screen density, truncated by the cast; at density 2.75 that is
        // 44px.
        int badgeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        addView(badgeView, new LayoutParams(badgeSize, badgeSize, Gravity.BOTTOM | Gravity.END));
        // Reads both drawables from the XML attributes or the defStyleAttr style; the finally
        // block recycles the array even if reading a drawable throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ThumbnailIconBadgeView, defStyleAttr, 0);
        try {
            imageView.setImageDrawable(a.getDrawable(R.styleable.ThumbnailIconBadgeView_thumbnailIcon));
            // Goes through setBadgeDrawable so a missing thumbnailBadge attribute leaves the badge
            // GONE from the start.
            setBadgeDrawable(a.getDrawable(R.styleable.ThumbnailIconBadgeView_thumbnailBadge));
        } finally {
            a.recycle();
        }
    }

    public AppCompatImageView getImageView() {
        return imageView;
    }

    public void setImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /** Shows the badge; null hides it. */
    public void setBadgeDrawable(Drawable drawable) {
        badgeView.setImageDrawable(drawable);
        badgeView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    /**
     * Shows a drawable, resource or theme-attribute badge. Other sources (remote images) only
     * make the badge visible.
     */
    public void setBadgeImage(ImageSource source) {
        Drawable drawable = drawableOf(getContext(), source);
        setBadgeDrawable(drawable);
        // Runs after setBadgeDrawable has hidden the badge for a null drawable, so a non-null
        // source that drawableOf cannot convert ends up visible, while a null source stays hidden.
        if (source != null && drawable == null) {
            badgeView.setVisibility(VISIBLE);
        }
    }

    /**
     * The drawable of a drawable, resource or theme-attribute source (PageDescriptionView's image
     * too); null for any other source, or when the attribute does not resolve.
     */
    public static Drawable drawableOf(Context context, ImageSource source) {
        Drawable drawable = null;
        if (source instanceof ResourceSource) {
            drawable = AppCompatResources.getDrawable(context, ((ResourceSource) source).resId);
        } else if (source instanceof AttributeSource) {
            TypedValue value = new TypedValue();
            // With resolveRefs true, a chain of attribute references is followed to the final
            // resource id; when the theme lacks the attribute, drawable stays null.
            if (context.getTheme().resolveAttribute(((AttributeSource) source).attrId, value, true)) {
                drawable = AppCompatResources.getDrawable(context, value.resourceId);
            }
        } else if (source != null && source.source instanceof Drawable) {
            drawable = (Drawable) source.source;
        }
        return drawable;
    }
}
