// Forwarder: indices.IndexChecks is the name under which the first commit's files call members of
// kotlin.collections.CollectionsKt; each member hands on to the library's own.
package indices;

public final class IndexChecks {
    private IndexChecks() {
    }

    // throwIndexOverflow: kotlin.collections.CollectionsKt.throwIndexOverflow
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
