/*
 * Shows images through a RoundedBitmapDrawable so they can be drawn with a separate radius for
 * each corner. Each image setter stores the wrapped drawable in the drawable field and hands it to
 * the base ImageView. It then calls applyRadii, which copies cornerRadii into the drawable's
 * corners array. setCornerRadiiRes replaces cornerRadii and reapplies it at once, so radii may be
 * set before or after the image.
 */
package ge.bog.chatkit.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.ContextCompat;

import ui.RoundedBitmapDrawable;

public class RoundedImageView extends AppCompatImageView {

    /**
     * Holds the drawable this view's setters last passed to the base class. applyRadii casts it to
     * RoundedBitmapDrawable, so anything stored here other than null must be one.
     */
    public Drawable drawable;
    /**
     * Resource id of the image shown, or 0 after a bitmap, drawable or URI was set, or after a
     * failed lookup. setImageResource compares against it to skip reloading the same id.
     */
    public int imageResource = 0;
    /**
     * Holds an X and a Y radius for each corner, in the order top-left, top-right, bottom-right,
     * bottom-left. All values are zero until set.
     */
    public float[] cornerRadii = new float[8];

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes dimension resource ids, where 0 means a square corner, and converts each one to pixels
     * with getDimension. For example, ids for 8dp, 8dp, 0, 0 on a 2x density screen give
     * {16,16,16,16,0,0,0,0}.
     */
    public final void setCornerRadiiRes(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        Resources res = getResources();
        float topLeftRadius = topLeft == 0 ? 0 : res.getDimension(topLeft);
        float topRightRadius = topRight == 0 ? 0 : res.getDimension(topRight);
        float bottomRightRadius = bottomRight == 0 ? 0 : res.getDimension(bottomRight);
        float bottomLeftRadius = bottomLeft == 0 ? 0 : res.getDimension(bottomLeft);

        // Each corner takes an X and a Y radius.
        float radii[] = new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
        };

        cornerRadii = radii;
        // Applied at once, so a drawable that is already shown gets the new corners without
        // waiting for the next image.
        applyRadii();
    }

    // Copies the current corner radii into the rounded drawable.
    public final void applyRadii() {
        // With no image yet, the radii wait in cornerRadii and are copied when a setter calls this
        // again.
        if (drawable == null) return;
        RoundedBitmapDrawable rounded = (RoundedBitmapDrawable) drawable;
        float[] radii = cornerRadii;
        if (radii != null) {
            // A length other than 8 throws rather than copying a partial set of corners.
            if (radii.length != 8) {
                throw new ArrayIndexOutOfBoundsException("radii[] needs 8 values");
            }
            System.arraycopy(radii, 0, rounded.corners, 0, radii.length);
        }
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws after every state change, such as press or focus, so the drawable's new state
        // appears.
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Clearing the id lets a later setImageResource with the previous id load it again instead
        // of being skipped.
        imageResource = 0;
        Resources resources = getResources();
        RoundedBitmapDrawable rounded;
        // A null bitmap leaves the view with no drawable, and applyRadii then returns at once.
        if (bm != null) {
            rounded = new RoundedBitmapDrawable(resources, bm);
        } else {
            int flags = RoundedBitmapDrawable.NO_FLAGS;
            rounded = null;
        }
        drawable = rounded;
        super.setImageDrawable(drawable);
        applyRadii();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        imageResource = 0;
        // The parameter is reassigned to the wrapped result, so the field and the base class both
        // hold the wrapped form, not the caller's drawable.
        drawable = RoundedBitmapDrawable.wrapDrawable(drawable, getResources());
        this.drawable = drawable;
        super.setImageDrawable(drawable);
        applyRadii();
    }

    @Override
    public void setImageResource(int resId) {
        // Asking for the current id again does nothing, not even a reload.
        if (imageResource != resId) {
            Resources resources = getResources();
            imageResource = resId;
            Drawable d = null;

            if (imageResource != 0) {
                try {
                    d = ContextCompat.getDrawable(getContext(), imageResource);
                } catch (Resources.NotFoundException e) {
                    // A missing resource resets the id to 0 and goes on with a null drawable
                    // instead of throwing.
                    imageResource = 0;
                }
            }

            // Called on d even when it is null after a zero or failed id.
            d = RoundedBitmapDrawable.wrapDrawable(d, resources);
            this.drawable = d;
            super.setImageDrawable(d);
            applyRadii();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        // The base class loads the URI into its own drawable. Passing that back through
        // setImageDrawable wraps it, clears imageResource and applies the corner radii.
        setImageDrawable(getDrawable());
    }

}
