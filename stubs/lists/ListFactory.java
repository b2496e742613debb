// Forwarder: lists.ListFactory is the name under which the first commit's files call members of
// kotlin.collections.CollectionsKt; each member hands on to the library's own.
package lists;

public final class ListFactory {
    private ListFactory() {
    }

    // arrayListOf: kotlin.collections.CollectionsKt.arrayListOf
    public static <T> java.util.ArrayList<T> arrayListOf(T... p0) { return kotlin.collections.CollectionsKt.arrayListOf(p0); }
    // listOf: kotlin.collections.CollectionsKt.listOf
    public static <T> java.util.List<T> listOf(T... p0) { return kotlin.collections.CollectionsKt.listOf(p0); }
    public static <T> java.util.List<T> listOf(T p0) { return kotlin.collections.CollectionsKt.listOf(p0); }
}
