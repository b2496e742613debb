// Forwarder: app.repository.RequestDetailRepository is the name under which the first commit's
// files call members of kotlinx.coroutines.flow.StateFlowKt; each member hands on to the library's
// own.
package app.repository;

public final class RequestDetailRepository {
    private RequestDetailRepository() {
    }

    // toFlowState: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> toFlowState(T p0) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(p0); }
}
