// Forwarder: support.CallManager is the name under which the first commit's files call members of
// kotlin.collections.CollectionsKt and kotlinx.coroutines.BuildersKt; each member hands on to the
// library's own.
package support;

public final class CallManager {
    private CallManager() {
    }

    // listOf: kotlin.collections.CollectionsKt.listOf
    public static <T> java.util.List<T> listOf(T... p0) { return kotlin.collections.CollectionsKt.listOf(p0); }
    public static <T> java.util.List<T> listOf(T p0) { return kotlin.collections.CollectionsKt.listOf(p0); }
    // launch: kotlinx.coroutines.BuildersKt.launch$default (calls.CallManager.launch)
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope p0, kotlin.coroutines.CoroutineContext p1, int p2, kotlin.jvm.functions.Function2 p3, int p4) { return calls.CallManager.launch(p0, p1, p2, p3, p4); }
}
