// Forwarder: maputil.MapUtils is the name under which the first commit's files call members of
// kotlin.collections.MapsKt; each member hands on to the library's own.
package maputil;

public final class MapUtils {
    private MapUtils() {
    }

    // mapOf: kotlin.collections.MapsKt.mapOf
    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... p0) { return kotlin.collections.MapsKt.mapOf(p0); }
    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V> p0) { return kotlin.collections.MapsKt.mapOf(p0); }
}
