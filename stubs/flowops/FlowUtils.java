// Forwarder: flowops.FlowUtils is the name under which the first commit's files call members of
// kotlinx.coroutines.flow.FlowKt; each member hands on to the library's own.
package flowops;

public final class FlowUtils {
    private FlowUtils() {
    }

    // stateIn: kotlinx.coroutines.flow.FlowKt.flowOn
    public static <T> kotlinx.coroutines.flow.Flow<T> stateIn(kotlinx.coroutines.flow.Flow<? extends T> p0, kotlin.coroutines.CoroutineContext p1) { return kotlinx.coroutines.flow.FlowKt.flowOn(p0, p1); }
}
