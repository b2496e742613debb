// Forwarder: c20.x_2 is the name under which the first commit's files call members of
// kotlin.collections.MapsKt; each member hands on to the library's own.
package c20;

public final class x_2 {
    private x_2() {
    }

    // r0: kotlin.collections.MapsKt.mapOf
    public static <K, V> java.util.Map<K, V> r0(kotlin.Pair<? extends K, ? extends V>... p0) { return kotlin.collections.MapsKt.mapOf(p0); }
    public static <K, V> java.util.Map<K, V> r0(kotlin.Pair<? extends K, ? extends V> p0) { return kotlin.collections.MapsKt.mapOf(p0); }
}
