// Forwarder: listutil.ListConverter is the name under which the first commit's files call members
// of kotlin.collections.CollectionsKt; each member hands on to the library's own.
package listutil;

public final class ListConverter {
    private ListConverter() {
    }

    // toList: kotlin.collections.CollectionsKt.toList
    public static <T> java.util.List<T> toList(java.lang.Iterable<? extends T> p0) { return kotlin.collections.CollectionsKt.toList(p0); }
}
