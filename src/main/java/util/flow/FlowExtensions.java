package util.flow;

import app.resource.ResultState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The avatar screen's result-state helpers under the names its equip step uses; each hands on to
 * util.ResourceStrings.
 */
public final class FlowExtensions {

    private FlowExtensions() {
    }

    /** Hands the data of a success state to block; other states are left alone. */
    public static void onData(ResultState state, Function1 block) {
        util.ResourceStrings.onData(state, block);
    }

    /** The error of an error state, or null for any other state. */
    public static Throwable toFlow(ResultState state) {
        return util.ResourceStrings.getError(state);
    }

    /** Pairs the source id with that source's error (null clears it). */
    public static Pair withSource(Throwable error, String sourceId) {
        return util.ResourceStrings.tagSource(error, sourceId);
    }
}
