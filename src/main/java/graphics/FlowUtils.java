package graphics;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import app.image.ColorValue;

/** Drawable helpers for the game buttons. */
public final class FlowUtils {

    private FlowUtils() {
    }

    /** A rectangle filled with color, its corners rounded by cornerRadius pixels. */
    public static GradientDrawable createRoundedDrawable(Context context, int cornerRadius, ColorValue color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color.resolveColor(context));
        return drawable;
    }
}
