// Forwarder: o20.a0_2 is the name under which the first commit's files call members of
// kotlinx.coroutines.flow.StateFlowKt; each member hands on to the library's own.
package o20;

public final class a0_2 {
    private a0_2() {
    }

    // a: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> a(T p0) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(p0); }
}
