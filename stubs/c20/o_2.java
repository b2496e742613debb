// Forwarder: c20.o_2 is the name under which the first commit's files call members of
// kotlin.collections.CollectionsKt; each member hands on to the library's own.
package c20;

public final class o_2 {
    private o_2() {
    }

    // d0: kotlin.collections.CollectionsKt.removeAll
    public static <T> boolean d0(java.util.Collection<? super T> p0, java.lang.Iterable<? extends T> p1) { return kotlin.collections.CollectionsKt.removeAll(p0, p1); }
    public static <T> boolean d0(java.util.Collection<? super T> p0, kotlin.sequences.Sequence<? extends T> p1) { return kotlin.collections.CollectionsKt.removeAll(p0, p1); }
    public static <T> boolean d0(java.util.Collection<? super T> p0, T[] p1) { return kotlin.collections.CollectionsKt.removeAll(p0, p1); }
    public static <T> boolean d0(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { return kotlin.collections.CollectionsKt.removeAll(p0, p1); }
    public static <T> boolean d0(java.util.List<T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { return kotlin.collections.CollectionsKt.removeAll(p0, p1); }
}
