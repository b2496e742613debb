// Forwarder: flowops.FlowUtils is the name under which the first commit's files call members of
// kotlinx.coroutines.flow.FlowKt; each member hands on to the library's own.
package flowops;

public final class FlowUtils {
    private FlowUtils() {
    }

    // transformLatest: kotlinx.coroutines.flow.FlowKt.transformLatest (the files hand it their suspend lambdas as plain Function3s)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow transformLatest(kotlinx.coroutines.flow.Flow p0, kotlin.jvm.functions.Function3 p1) { return kotlinx.coroutines.flow.FlowKt.transformLatest(p0, p1); }
}
