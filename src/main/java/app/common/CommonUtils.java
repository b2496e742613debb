package app.common;

import android.content.Context;

import app.image.ImageResolverKt;
import app.image.ImageSource;

/**
 * Null checks and equality used by the hand-written data classes and views, plus the step that
 * turns an ImageSource into what Glide loads.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** True when both are null or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Throws when a parameter declared non-null is null. */
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Throws when an expression that must not be null (e.g. a platform call's result) is null. */
    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** What Glide should load for source (see ImageResolverKt.resolveImage). */
    public static Object toGlideModel(ImageSource source, Context context) {
        return ImageResolverKt.resolveImage(source, context);
    }

    public static Object toImageModel(ImageSource source, Context context) {
        return ImageResolverKt.resolveImage(source, context);
    }
}
