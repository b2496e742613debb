// Forwarder: c20.p_2 is the name under which the first commit's files call members of
// kotlin.collections.CollectionsKt; each member hands on to the library's own.
package c20;

public final class p_2 {
    private p_2() {
    }

    // C0: kotlin.collections.CollectionsKt.plus
    public static <T> java.util.List<T> C0(java.lang.Iterable<? extends T> p0, T p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> C0(java.util.Collection<? extends T> p0, T p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> C0(java.lang.Iterable<? extends T> p0, T[] p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> C0(java.util.Collection<? extends T> p0, T[] p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> C0(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends T> p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> C0(java.util.Collection<? extends T> p0, java.lang.Iterable<? extends T> p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> C0(java.lang.Iterable<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> C0(java.util.Collection<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    // E0: kotlin.collections.CollectionsKt.reversed
    public static <T> java.util.List<T> E0(java.lang.Iterable<? extends T> p0) { return kotlin.collections.CollectionsKt.reversed(p0); }
    // G0: kotlin.collections.CollectionsKt.single
    public static <T> T G0(java.lang.Iterable<? extends T> p0) { return kotlin.collections.CollectionsKt.single(p0); }
    public static <T> T G0(java.util.List<? extends T> p0) { return kotlin.collections.CollectionsKt.single(p0); }
    public static <T> T G0(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { return kotlin.collections.CollectionsKt.single(p0, p1); }
    // K0: kotlin.collections.CollectionsKt.sortedWith
    public static <T> java.util.List<T> K0(java.lang.Iterable<? extends T> p0, java.util.Comparator<? super T> p1) { return kotlin.collections.CollectionsKt.sortedWith(p0, p1); }
    // O0: kotlin.collections.CollectionsKt.toList
    public static <T> java.util.List<T> O0(java.lang.Iterable<? extends T> p0) { return kotlin.collections.CollectionsKt.toList(p0); }
    // P0: kotlin.collections.CollectionsKt.toLongArray
    public static long[] P0(java.util.Collection<java.lang.Long> p0) { return kotlin.collections.CollectionsKt.toLongArray(p0); }
    // Q0: kotlin.collections.CollectionsKt.toMutableList
    public static <T> java.util.List<T> Q0(java.lang.Iterable<? extends T> p0) { return kotlin.collections.CollectionsKt.toMutableList(p0); }
    // (toMutableList of a collection is a new ArrayList of it; the files keep it as one)
    public static <T> java.util.ArrayList<T> Q0(java.util.Collection<? extends T> p0) { return new java.util.ArrayList<>(p0); }
    // T0: kotlin.collections.CollectionsKt.toSet
    public static <T> java.util.Set<T> T0(java.lang.Iterable<? extends T> p0) { return kotlin.collections.CollectionsKt.toSet(p0); }
    // k0: kotlin.collections.CollectionsKt.filterNotNull
    public static <T> java.util.List<T> k0(java.lang.Iterable<? extends T> p0) { return kotlin.collections.CollectionsKt.filterNotNull(p0); }
    // n0: kotlin.collections.CollectionsKt.first
    public static <T> T n0(java.lang.Iterable<? extends T> p0) { return kotlin.collections.CollectionsKt.first(p0); }
    public static <T> T n0(java.util.List<? extends T> p0) { return kotlin.collections.CollectionsKt.first(p0); }
    public static <T> T n0(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { return kotlin.collections.CollectionsKt.first(p0, p1); }
    // p0: kotlin.collections.CollectionsKt.firstOrNull
    public static <T> T p0(java.lang.Iterable<? extends T> p0) { return kotlin.collections.CollectionsKt.firstOrNull(p0); }
    public static <T> T p0(java.util.List<? extends T> p0) { return kotlin.collections.CollectionsKt.firstOrNull(p0); }
    public static <T> T p0(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { return kotlin.collections.CollectionsKt.firstOrNull(p0, p1); }
}
