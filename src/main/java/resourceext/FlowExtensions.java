package resourceext;

import app.resource.ResultState;
import kotlin.jvm.functions.Function1;
import resultstate.ResultStateExtensions;

/** Hands the data of a successful ResultState on. */
public final class FlowExtensions {

    private FlowExtensions() {
    }

    /** Hands the data of a success to block; other states are left alone. */
    public static ResultState handleResult(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }

    public static ResultState handleSuccess(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }
}
