/*
 * Base for parcelable color sources, resolving each to a color int or a ColorStateList against a
 * Context. resolveColor branches on the concrete subclass. Resource ids go through
 * ContextCompat.getColor, theme attributes go through AppUtils.getThemeAttrValue, raw values are
 * returned as stored, and state lists give their default color.
 */
package app.image;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ColorValue implements Parcelable {
    public final ColorStateList toColorStateList(Context context) {
        ColorStateList stateList;
        if (this instanceof StateListColorValue) {
            stateList = ((StateListColorValue) this).stateList;
        } else {
            // Any other color becomes a single-color list that reports the same color in every
            // state.
            stateList = ColorStateList.valueOf(this.resolveColor(context));
            ee.g_2.i(stateList, "valueOf(getRawColor(context))");
        }

        return stateList;
    }

    /** The name the tutorial's tooltip reads the color by: {@link #resolveColor}. */
    public final int resolve(Context context) {
        return resolveColor(context);
    }

    public final int resolveColor(Context context) {
        ee.g_2.j(context, "context");
        int color;
        if (this instanceof ResourceColorValue) {
            color = androidx.core.content.ContextCompat.getColor(context, ((ResourceColorValue) this).resId);
        } else if (this instanceof AttributeColorValue) {
            color = app.util.AppUtils.getThemeAttrValue(context, ((AttributeColorValue) this).attr);
        } else if (this instanceof RawColorValue) {
            color = ((RawColorValue) this).value;
        } else {
            if (!(this instanceof StateListColorValue)) {
                // Reached only by a subclass other than the four handled above.
                throw new NoWhenBranchMatchedException();
            }
            color = ((StateListColorValue) this).stateList.getDefaultColor();
        }

        return color;
    }
}
