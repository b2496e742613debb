package app.flow;

import app.resource.ResultState;
import kotlin.jvm.functions.Function1;
import resultstate.ResultStateExtensions;

/** Hands the data of a successful ResultState on. */
public final class FlowExtensions {

    private FlowExtensions() {
    }

    /** `message` with its "{}" replaced by `arg` (device.signals.Logger2.format). */
    public static String formatMessage(String arg, String message) {
        return device.signals.Logger2.format(message, arg);
    }

    /** Hands the data of a success to block; other states are left alone. */
    public static ResultState handleResult(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }
}
