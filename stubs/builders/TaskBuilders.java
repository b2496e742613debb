// Forwarder: builders.TaskBuilders is the name under which the first commit's files call members of
// kotlinx.coroutines.BuildersKt; each member hands on to the library's own.
package builders;

public final class TaskBuilders {
    private TaskBuilders() {
    }

    // start: kotlinx.coroutines.BuildersKt.async
    public static <T> kotlinx.coroutines.Deferred<T> start(kotlinx.coroutines.CoroutineScope p0, kotlin.coroutines.CoroutineContext p1, kotlinx.coroutines.CoroutineStart p2, kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super T>, ? extends java.lang.Object> p3) { return kotlinx.coroutines.BuildersKt.async(p0, p1, p2, p3); }
}
