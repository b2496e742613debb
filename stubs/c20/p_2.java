// Forwarder: c20.p_2 is the name under which the first commit's files call members of
// kotlin.collections.CollectionsKt; each member hands on to the library's own.
package c20;

public final class p_2 {
    private p_2() {
    }

    // Q0: kotlin.collections.CollectionsKt.toMutableList
    public static <T> java.util.List<T> Q0(java.lang.Iterable<? extends T> p0) { return kotlin.collections.CollectionsKt.toMutableList(p0); }
    // (toMutableList of a collection is a new ArrayList of it; the files keep it as one)
    public static <T> java.util.ArrayList<T> Q0(java.util.Collection<? extends T> p0) { return new java.util.ArrayList<>(p0); }
}
