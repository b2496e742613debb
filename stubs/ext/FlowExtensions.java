// Forwarder: ext.FlowExtensions is the name under which the first commit's files call members of
// kotlinx.coroutines.intrinsics.UndispatchedKt; each member hands on to the library's own.
package ext;

public final class FlowExtensions {
    private FlowExtensions() {
    }

    // startUndispatchedOrReturn: kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn
    public static <T, R> java.lang.Object startUndispatchedOrReturn(kotlinx.coroutines.internal.ScopeCoroutine<? super T> p0, R p1, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.Continuation<? super T>, ? extends java.lang.Object> p2) { return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(p0, p1, p2); }
}
