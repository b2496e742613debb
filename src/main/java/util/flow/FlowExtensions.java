package util.flow;

import app.resource.ResultState;

import kotlin.jvm.functions.Function1;

/**
 * The avatar screen's result-state helpers under the names its equip step uses; each hands on to
 * util.ResourceStrings or strings.ResourceStrings.
 */
public final class FlowExtensions {

    private FlowExtensions() {
    }

    /** Hands the data of a success state to block; other states are left alone. */
    public static void onData(ResultState state, Function1 block) {
        util.ResourceStrings.onData(state, block);
    }

    /** The state itself, as the source whose tag withSource sets (strings.ResourceStrings.sourceOf). */
    public static ResultState toFlow(ResultState state) {
        return strings.ResourceStrings.sourceOf(state);
    }

    /** The state tagged with the source id, as the save button's loading view tracks it. */
    public static ResultState withSource(ResultState state, String sourceId) {
        return strings.ResourceStrings.withSource(state, sourceId);
    }
}
