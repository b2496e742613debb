// Forwarder: uc.y0_2 is the name under which the first commit's files call members of
// kotlin.collections.MapsKt (each member hands on to the library's own), and the app's own
// result-state onSuccess (b0).
package uc;

public final class y0_2 {
    private y0_2() {
    }

    // K: kotlin.collections.MapsKt.getValue
    public static <K, V> V K(java.util.Map<K, ? extends V> p0, K p1) { return kotlin.collections.MapsKt.getValue(p0, p1); }
    // Q: kotlin.collections.MapsKt.mapCapacity
    public static int Q(int p0) { return kotlin.collections.MapsKt.mapCapacity(p0); }
    // b0: resultstate.ResultStateExtensions.onSuccess (runs the block with a success's data)
    public static app.resource.ResultState b0(app.resource.ResultState p0, kotlin.jvm.functions.Function1 p1) { return resultstate.ResultStateExtensions.onSuccess(p0, p1); }
}
