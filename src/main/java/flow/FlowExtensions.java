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

    /** The common dictionary's text for key (the flag and mask of the compiled call stand for their defaults). */
    public static String translate(extensions.TextSource dictionary, String key, boolean flag, int mask) {
        return dictionary.getTextFlow(key);
    }

    /** translate, under the name the money request widgets read their description by. */
    public static String localized(extensions.TextSource dictionary, String key, boolean flag, int mask) {
        return translate(dictionary, key, flag, mask);
    }
}
