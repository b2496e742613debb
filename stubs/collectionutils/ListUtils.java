// Forwarder: collectionutils.ListUtils is the name under which the first commit's files call members
// of kotlin.collections.CollectionsKt; each member hands on to the library's own.
package collectionutils;

public final class ListUtils {
    private ListUtils() {
    }

    // listOf: kotlin.collections.CollectionsKt.listOf
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... p0) { return kotlin.collections.CollectionsKt.listOf(p0); }
}
