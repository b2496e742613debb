// Forwarder: app.collections.ListOps is the name under which the first commit's files call members
// of kotlin.collections.CollectionsKt; each member hands on to the library's own.
package app.collections;

public final class ListOps {
    private ListOps() {
    }

    // removeMatching: kotlin.collections.CollectionsKt.removeAll
    public static <T> boolean removeMatching(java.util.Collection<? super T> p0, java.lang.Iterable<? extends T> p1) { return kotlin.collections.CollectionsKt.removeAll(p0, p1); }
    public static <T> boolean removeMatching(java.util.Collection<? super T> p0, kotlin.sequences.Sequence<? extends T> p1) { return kotlin.collections.CollectionsKt.removeAll(p0, p1); }
    public static <T> boolean removeMatching(java.util.Collection<? super T> p0, T[] p1) { return kotlin.collections.CollectionsKt.removeAll(p0, p1); }
    public static <T> boolean removeMatching(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { return kotlin.collections.CollectionsKt.removeAll(p0, p1); }
    public static <T> boolean removeMatching(java.util.List<T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { return kotlin.collections.CollectionsKt.removeAll(p0, p1); }
}
