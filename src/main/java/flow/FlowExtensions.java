package flow;

import app.resource.ResultState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import resultstate.ResultStateExtensions;

/** Callbacks run for the matching kind of ResultState. */
public final class FlowExtensions {

    private FlowExtensions() {
    }

    public static ResultState onSuccess(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }

    public static ResultState handleResult(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }

    public static ResultState onError(ResultState state, Function1 block) {
        return ResultStateExtensions.onError(state, block);
    }

    public static ResultState onLoading(ResultState state, Function0 block) {
        return ResultStateExtensions.onLoading(state, block);
    }

    /**
     * The text for key in the app's locale (the common dictionary's); the flag and the mask of
     * defaulted arguments are those of the compiled call, with nothing passed.
     */
    public static String translate(extensions.TextSource dictionary, String key, boolean flag, int mask) {
        return dictionary.getTextFlow(key);
    }
}
