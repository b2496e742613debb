// Forwarder: collections.FunctionButtonAttrs is the name under which the first commit's files call
// members of kotlin.collections.CollectionsKt; each member hands on to the library's own.
package collections;

public final class FunctionButtonAttrs {
    private FunctionButtonAttrs() {
    }

    // sortWith: kotlin.collections.CollectionsKt.sortWith
    public static <T> void sortWith(java.util.List<T> p0, java.util.Comparator<? super T> p1) { kotlin.collections.CollectionsKt.sortWith(p0, p1); }
}
