package app.extensions;

import app.resource.ResultState;
import dagger.hilt.EntryPoints;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import resultstate.ResultStateExtensions;

/** Callbacks run for the matching kind of ResultState, the data of a success, small map builders. */
public final class FlowExtensions {

    private FlowExtensions() {
    }

    public static ResultState onSuccess(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }

    /** The dictionary's text for key (Kotlin's default-argument form), as the story pages read it. */
    public static String localize(extensions.TextSource dictionary, String key, boolean flag, int mask) {
        return extensions.FlowExtensions.localize(dictionary, key, flag, mask);
    }

    public static ResultState collectResult(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }

    public static ResultState onError(ResultState state, Function1 block) {
        return ResultStateExtensions.onError(state, block);
    }

    /** Hands the exception of an error to block; other states are left alone. */
    public static ResultState handleResult(ResultState state, Function1 block) {
        return ResultStateExtensions.onError(state, block);
    }

    public static ResultState onLoading(ResultState state, Function0 block) {
        return ResultStateExtensions.onLoading(state, block);
    }

    /** The data of a success, or defaultValue otherwise. */
    public static Object valueOrNull(ResultState state, Object defaultValue) {
        return ResultStateExtensions.getOrDefault(state, defaultValue);
    }

    public static Object withDefault(ResultState state, Object defaultValue) {
        return ResultStateExtensions.getOrDefault(state, defaultValue);
    }

    /** A map holding the one pair. */
    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** The component seen as the entry point entryPoint (see dagger.hilt.EntryPoints). */
    public static Object entryPoint(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** The common dictionary's text for key, the success message the transfers home shows (the flag and mask of the compiled call stand for their defaults). */
    public static String createDestination(extensions.TextSource dictionary, String key, boolean flag, int mask) {
        return dictionary.getTextFlow(key);
    }

    /**
     * The text for key in the app's locale (the common dictionary's); the flag and the mask of
     * defaulted arguments are those of the compiled call, with nothing passed.
     */
    public static String translate(extensions.TextSource dictionary, String key, boolean flag, int mask) {
        return dictionary.getTextFlow(key);
    }

    /** {@link #translate}, under the name the contacts chooser's title reads it by. */
    public static String getString(extensions.TextSource dictionary, String key, boolean flag, int mask) {
        return translate(dictionary, key, flag, mask);
    }
}
