/*
 * Property delegate that tints an ImageView from a ColorValue resolved against the view's own
 * context. Setting a color applies it as a color filter. Null, or any exception during resolution,
 * clears the filter, so a failed lookup leaves the image untinted rather than carrying a stale
 * tint. Reading the property always throws.
 */
package app.image;

import android.content.Context;
import android.graphics.ColorFilter;
import android.widget.ImageView;

public final class ImageTintDelegate {
    public final ImageView imageView;

    public ImageTintDelegate(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void setTint(Object thisRef, kotlin.reflect.KProperty property, ColorValue value) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        ImageView imageView = this.imageView;
        try {
            kotlin.Unit unit;
            if (value != null) {
                Context context = imageView.getContext();
                ee.g_2.i(context, "imageView.context");
                // The int overload of setColorFilter tints the drawable with SRC_ATOP blending.
                imageView.setColorFilter(value.resolveColor(context));
                unit = kotlin.Unit.INSTANCE;
            } else {
                unit = null;
            }
            // No value given: clear the tint
            if (unit == null) {
                imageView.setColorFilter((ColorFilter) null);
            }
        } catch (Exception e) {
            imageView.setColorFilter((ColorFilter) null);
        }
    }

    public final void getTint(Object thisRef, kotlin.reflect.KProperty property) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        throw new UnsupportedOperationException();
    }
}
