// Forwarder: collections.MapUtils is the name under which the first commit's files call members of
// kotlin.collections.MapsKt; each member hands on to the library's own.
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    // toMap: kotlin.collections.MapsKt.toMap
    public static <K, V> java.util.Map<K, V> toMap(java.lang.Iterable<? extends kotlin.Pair<? extends K, ? extends V>> p0) { return kotlin.collections.MapsKt.toMap(p0); }
    public static <K, V, M extends java.util.Map<? super K, ? super V>> M toMap(java.lang.Iterable<? extends kotlin.Pair<? extends K, ? extends V>> p0, M p1) { return kotlin.collections.MapsKt.toMap(p0, p1); }
    public static <K, V> java.util.Map<K, V> toMap(kotlin.Pair<? extends K, ? extends V>[] p0) { return kotlin.collections.MapsKt.toMap(p0); }
    public static <K, V, M extends java.util.Map<? super K, ? super V>> M toMap(kotlin.Pair<? extends K, ? extends V>[] p0, M p1) { return kotlin.collections.MapsKt.toMap(p0, p1); }
    public static <K, V> java.util.Map<K, V> toMap(kotlin.sequences.Sequence<? extends kotlin.Pair<? extends K, ? extends V>> p0) { return kotlin.collections.MapsKt.toMap(p0); }
    public static <K, V, M extends java.util.Map<? super K, ? super V>> M toMap(kotlin.sequences.Sequence<? extends kotlin.Pair<? extends K, ? extends V>> p0, M p1) { return kotlin.collections.MapsKt.toMap(p0, p1); }
    public static <K, V> java.util.Map<K, V> toMap(java.util.Map<? extends K, ? extends V> p0) { return kotlin.collections.MapsKt.toMap(p0); }
    public static <K, V, M extends java.util.Map<? super K, ? super V>> M toMap(java.util.Map<? extends K, ? extends V> p0, M p1) { return kotlin.collections.MapsKt.toMap(p0, p1); }
    // toMutableMap: kotlin.collections.MapsKt.toMutableMap
    public static <K, V> java.util.Map<K, V> toMutableMap(java.util.Map<? extends K, ? extends V> p0) { return kotlin.collections.MapsKt.toMutableMap(p0); }
}
