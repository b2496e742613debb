// Forwarder: uc.y0_2 is the name under which the first commit's files call members of
// kotlin.collections.MapsKt; each member hands on to the library's own.
package uc;

public final class y0_2 {
    private y0_2() {
    }

    // K: kotlin.collections.MapsKt.getValue
    public static <K, V> V K(java.util.Map<K, ? extends V> p0, K p1) { return kotlin.collections.MapsKt.getValue(p0, p1); }
    // Q: kotlin.collections.MapsKt.mapCapacity
    public static int Q(int p0) { return kotlin.collections.MapsKt.mapCapacity(p0); }
}
