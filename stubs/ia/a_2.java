// Forwarder: ia.a_2 is the name under which the first commit's files call members of
// kotlin.collections.CollectionsKt, kotlinx.coroutines.BuildersKt; each member hands on to the
// library's own.
package ia;

public final class a_2 {
    private a_2() {
    }

    // C: kotlinx.coroutines.BuildersKt.launch
    public static kotlinx.coroutines.Job C(kotlinx.coroutines.CoroutineScope p0, kotlin.coroutines.CoroutineContext p1, kotlinx.coroutines.CoroutineStart p2, kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends java.lang.Object> p3) { return kotlinx.coroutines.BuildersKt.launch(p0, p1, p2, p3); }
    // C: kotlinx.coroutines.BuildersKt.launch$default (calls.CallManager.launch)
    public static kotlinx.coroutines.Job C(kotlinx.coroutines.CoroutineScope p0, kotlin.coroutines.CoroutineContext p1, int p2, kotlin.jvm.functions.Function2 p3, int p4) { return calls.CallManager.launch(p0, p1, p2, p3, p4); }
    // D: kotlin.collections.CollectionsKt.listOf
    public static <T> java.util.List<T> D(T... p0) { return kotlin.collections.CollectionsKt.listOf(p0); }
    public static <T> java.util.List<T> D(T p0) { return kotlin.collections.CollectionsKt.listOf(p0); }
    // E: kotlin.collections.CollectionsKt.listOf
    public static <T> java.util.List<T> E(T... p0) { return kotlin.collections.CollectionsKt.listOf(p0); }
    public static <T> java.util.List<T> E(T p0) { return kotlin.collections.CollectionsKt.listOf(p0); }
    // J: kotlin.collections.CollectionsKt.mutableListOf
    public static <T> java.util.List<T> J(T... p0) { return kotlin.collections.CollectionsKt.mutableListOf(p0); }
    // Q: kotlin.collections.CollectionsKt.throwIndexOverflow
    public static void Q() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    // t: kotlin.collections.CollectionsKt.getLastIndex
    public static <T> int t(java.util.List<? extends T> p0) { return kotlin.collections.CollectionsKt.getLastIndex(p0); }

    // F: kotlin.collections.CollectionsKt.listOfNotNull
    public static <T> java.util.List<T> F(T p0) { return kotlin.collections.CollectionsKt.listOfNotNull(p0); }

    // G: not a library member (R8 merged it here): the document SDK's session has ended, so the
    // action the host set for the flow's end runs.
    public static void G() {
        kotlin.jvm.functions.Function0<?> action = valvavex.setup.CallHelper.pendingAction;
        if (action != null) {
            action.invoke();
        }
    }
}
