// Forwarder: collections.CollectionUtils is the name under which the first commit's files call
// members of kotlin.collections.CollectionsKt; each member hands on to the library's own.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // first: kotlin.collections.CollectionsKt.first
    public static <T> T first(java.lang.Iterable<? extends T> p0) { return kotlin.collections.CollectionsKt.first(p0); }
    public static <T> T first(java.util.List<? extends T> p0) { return kotlin.collections.CollectionsKt.first(p0); }
    public static <T> T first(java.lang.Iterable<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { return kotlin.collections.CollectionsKt.first(p0, p1); }
}
