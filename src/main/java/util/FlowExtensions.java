package util;

import app.resource.ResultState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import media.sizing.AspectRatio;
import media.sizing.ListTransform;
import media.sizing.TransformChain;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import resultstate.ResultStateExtensions;

/**
 * Callbacks run for the matching kind of ResultState, and the size selection steps that a camera
 * view's styled attributes ask for (see TransformChain).
 */
public final class FlowExtensions {

    private FlowExtensions() {
    }

    /**
     * Marks a sign-in query as sent from a trusted device (its callers add it only when the session
     * lists TRUSTED_DEVICE); keyManager is the repository's device key holder.
     */
    public static void addQueryHeader(com.apollographql.apollo.request.RequestHeaders.Builder builder,
            com.apollographql.apollo.api.Operation query, app.auth2.ContextValidator keyManager) {
        builder.addHeader("Trusted-Device", "true");
    }

    public static ResultState onSuccess(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }

    public static ResultState onResult(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }

    public static ResultState onError(ResultState state, Function1 block) {
        return ResultStateExtensions.onError(state, block);
    }

    public static ResultState onLoading(ResultState state, Function0 block) {
        return ResultStateExtensions.onLoading(state, block);
    }

    /** Keeps the sizes at least width wide. */
    public static ListTransform first(int width) {
        return new TransformChain(size -> size.width >= width);
    }

    /** Keeps the sizes at most width wide. */
    public static ListTransform second(int width) {
        return new TransformChain(size -> size.width <= width);
    }

    /** Keeps the sizes at least height high. */
    public static ListTransform third(int height) {
        return new TransformChain(size -> size.height >= height);
    }

    /** Keeps the sizes at most height high. */
    public static ListTransform fourth(int height) {
        return new TransformChain(size -> size.height <= height);
    }

    /** Keeps the sizes with at least area pixels. */
    public static ListTransform fifth(int area) {
        return new TransformChain(size -> size.width * size.height >= area);
    }

    /** Keeps the sizes with at most area pixels. */
    public static ListTransform sixth(int area) {
        return new TransformChain(size -> size.width * size.height <= area);
    }

    /** Keeps the sizes whose aspect ratio is exactly ratio. */
    public static ListTransform aspectRatio(AspectRatio ratio) {
        float wanted = ratio.toFloat();
        return new TransformChain(size -> AspectRatio.of(size.width, size.height).toFloat() == wanted);
    }

    /** The sizes ordered from the smallest area up. */
    public static ListTransform unbounded() {
        return list -> {
            List sorted = new ArrayList(list);
            Collections.sort(sorted);
            return sorted;
        };
    }

    /** The sizes ordered from the biggest area down. */
    public static ListTransform identity() {
        return list -> {
            List sorted = new ArrayList(list);
            Collections.sort(sorted);
            Collections.reverse(sorted);
            return sorted;
        };
    }

    /** Runs the list through every step in turn. */
    public static ListTransform combine(ListTransform[] transforms) {
        return new TransformChain(transforms, 0);
    }

    /** Logs message at warning level with each "{}" replaced by the next of first and second. */
    public static void log(String message, String first, String second) {
        android.util.Log.w(device.signals.LogTagHolder.tag, device.signals.Logger2.format(message, first, second));
    }

    /** A chip's title: the dictionary's text for the key (extensions.FlowExtensions.localize). */
    public static String formatTitle(extensions.TextSource dictionary, String key, boolean flag, int mask) {
        return extensions.FlowExtensions.localize(dictionary, key, flag, mask);
    }
}
