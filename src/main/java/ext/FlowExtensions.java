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

    // Library members under this name (the first commit's files call them here):

    // startUndispatchedOrReturn: kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn
    public static <T, R> java.lang.Object startUndispatchedOrReturn(kotlinx.coroutines.internal.ScopeCoroutine<? super T> p0, R p1, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.Continuation<? super T>, ? extends java.lang.Object> p2) { return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(p0, p1, p2); }
}
