// Forwarder: collections.CollectionsPlusKt is the name under which the first commit's files call
// members of kotlin.collections.CollectionsKt; each member hands on to the library's own.
package collections;

public final class CollectionsPlusKt {
    private CollectionsPlusKt() {
    }

    // minus: kotlin.collections.CollectionsKt.minus
    public static <T> java.util.List<T> minus(java.lang.Iterable<? extends T> p0, T p1) { return kotlin.collections.CollectionsKt.minus(p0, p1); }
    public static <T> java.util.List<T> minus(java.lang.Iterable<? extends T> p0, T[] p1) { return kotlin.collections.CollectionsKt.minus(p0, p1); }
    public static <T> java.util.List<T> minus(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends T> p1) { return kotlin.collections.CollectionsKt.minus(p0, p1); }
    public static <T> java.util.List<T> minus(java.lang.Iterable<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { return kotlin.collections.CollectionsKt.minus(p0, p1); }
    // plus: kotlin.collections.CollectionsKt.plus
    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> p0, T p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> p0, T p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> p0, T[] p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> p0, T[] p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends T> p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> p0, java.lang.Iterable<? extends T> p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
}
