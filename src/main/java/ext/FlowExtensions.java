package ext;

import app.resource.ResultState;
import kotlin.jvm.functions.Function1;
import resultstate.ResultStateExtensions;

/** The data of a ResultState, and the callback run on a success. */
public final class FlowExtensions {

    private FlowExtensions() {
    }

    /** The data of a success, or defaultValue otherwise. */
    public static Object getOrDefault(ResultState state, Object defaultValue) {
        return ResultStateExtensions.getOrDefault(state, defaultValue);
    }

    public static ResultState onSuccess(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }
}
