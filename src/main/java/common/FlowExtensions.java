package common;

import app.resource.ResultState;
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

    /**
     * The common dictionary's text for key (Kotlin's default-argument form: the flag and mask stand
     * for their defaults), as the notification list's state rows read it.
     */
    public static String translate(extensions.TextSource dictionary, String key, boolean flag, int mask) {
        return extensions.FlowExtensions.localize(dictionary, key, flag, mask);
    }

    public static ResultState onSuccess(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }

    public static ResultState onEachState(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }

    public static ResultState onError(ResultState state, Function1 block) {
        return ResultStateExtensions.onError(state, block);
    }

    /** The data of a success, or defaultValue otherwise. */
    public static Object getDataOrDefault(ResultState state, Object defaultValue) {
        return ResultStateExtensions.getOrDefault(state, defaultValue);
    }

    /** A map holding the one pair. */
    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
