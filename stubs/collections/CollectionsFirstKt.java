// Forwarder: collections.CollectionsFirstKt is the name under which the first commit's files call
// members of kotlin.collections.CollectionsKt; each member hands on to the library's own.
package collections;

public final class CollectionsFirstKt {
    private CollectionsFirstKt() {
    }

    // filterBy: kotlin.collections.CollectionsKt.filter
    public static <T> java.util.List<T> filterBy(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { return kotlin.collections.CollectionsKt.filter(p0, p1); }
    // filterNotNull: kotlin.collections.CollectionsKt.filterNotNull
    public static <T> java.util.List<T> filterNotNull(java.lang.Iterable<? extends T> p0) { return kotlin.collections.CollectionsKt.filterNotNull(p0); }
    // first: kotlin.collections.CollectionsKt.first
    public static <T> T first(java.lang.Iterable<? extends T> p0) { return kotlin.collections.CollectionsKt.first(p0); }
    public static <T> T first(java.util.List<? extends T> p0) { return kotlin.collections.CollectionsKt.first(p0); }
    public static <T> T first(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { return kotlin.collections.CollectionsKt.first(p0, p1); }
    // firstOrNull: kotlin.collections.CollectionsKt.firstOrNull
    public static <T> T firstOrNull(java.lang.Iterable<? extends T> p0) { return kotlin.collections.CollectionsKt.firstOrNull(p0); }
    public static <T> T firstOrNull(java.util.List<? extends T> p0) { return kotlin.collections.CollectionsKt.firstOrNull(p0); }
    public static <T> T firstOrNull(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { return kotlin.collections.CollectionsKt.firstOrNull(p0, p1); }
    // last: kotlin.collections.CollectionsKt.last
    public static <T> T last(java.lang.Iterable<? extends T> p0) { return kotlin.collections.CollectionsKt.last(p0); }
    public static <T> T last(java.util.List<? extends T> p0) { return kotlin.collections.CollectionsKt.last(p0); }
    public static <T> T last(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { return kotlin.collections.CollectionsKt.last(p0, p1); }
    public static <T> T last(java.util.List<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { return kotlin.collections.CollectionsKt.last(p0, p1); }
    // plus: kotlin.collections.CollectionsKt.plus
    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> p0, T p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> p0, T p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> p0, T[] p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> p0, T[] p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends T> p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> p0, java.lang.Iterable<? extends T> p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { return kotlin.collections.CollectionsKt.plus(p0, p1); }
    // sortedWith: kotlin.collections.CollectionsKt.sortedWith
    public static <T> java.util.List<T> sortedWith(java.lang.Iterable<? extends T> p0, java.util.Comparator<? super T> p1) { return kotlin.collections.CollectionsKt.sortedWith(p0, p1); }
}
