// Forwarder: extensions.CommonExtensions is the name under which the first commit's files call
// members of kotlin.collections.CollectionsKt; each member hands on to the library's own.
package extensions;

public final class CommonExtensions {
    private CommonExtensions() {
    }

    // listOf: kotlin.collections.CollectionsKt.listOf
    public static <T> java.util.List<T> listOf(T... p0) { return kotlin.collections.CollectionsKt.listOf(p0); }
    public static <T> java.util.List<T> listOf(T p0) { return kotlin.collections.CollectionsKt.listOf(p0); }
}
