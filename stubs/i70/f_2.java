// Forwarder: i70.f_2 is the name under which the first commit's files call members of
// kotlinx.coroutines.flow.FlowKt; each member hands on to the library's own.
package i70;

public final class f_2 {
    private f_2() {
    }

    // N: kotlinx.coroutines.flow.FlowKt.transformLatest
    public static <T, R> kotlinx.coroutines.flow.Flow<R> N(kotlinx.coroutines.flow.Flow<? extends T> p0, kotlin.jvm.functions.Function3<? super kotlinx.coroutines.flow.FlowCollector<? super R>, ? super T, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends java.lang.Object> p1) { return kotlinx.coroutines.flow.FlowKt.transformLatest(p0, p1); }
    // N, with a step that Java sees only as a Kotlin suspend lambda (a Function3 at run time).
    public static kotlinx.coroutines.flow.Flow N(kotlinx.coroutines.flow.Flow p0, Object p1) { return kotlinx.coroutines.flow.FlowKt.transformLatest(p0, (kotlin.jvm.functions.Function3) p1); }
}
