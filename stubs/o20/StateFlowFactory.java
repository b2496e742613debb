// Forwarder: o20.StateFlowFactory is the name under which the first commit's files call members of
// kotlinx.coroutines.flow.StateFlowKt; each member hands on to the library's own.
package o20;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    // create: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> create(T p0) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(p0); }
}
