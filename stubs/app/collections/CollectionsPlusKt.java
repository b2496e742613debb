// Forwarder: app.collections.CollectionsPlusKt is the name under which the first commit's files
// call members of kotlin.collections.SetsKt; each member hands on to the library's own.
package app.collections;

public final class CollectionsPlusKt {
    private CollectionsPlusKt() {
    }

    // plus: kotlin.collections.SetsKt.plus
    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> p0, T p1) { return kotlin.collections.SetsKt.plus(p0, p1); }
    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> p0, T[] p1) { return kotlin.collections.SetsKt.plus(p0, p1); }
    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> p0, java.lang.Iterable<? extends T> p1) { return kotlin.collections.SetsKt.plus(p0, p1); }
    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { return kotlin.collections.SetsKt.plus(p0, p1); }
}
