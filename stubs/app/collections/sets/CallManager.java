// Forwarder: app.collections.sets.CallManager is the name under which the first commit's files call
// members of kotlin.collections.SetsKt; each member hands on to the library's own.
package app.collections.sets;

public final class CallManager {
    private CallManager() {
    }

    // setOf: kotlin.collections.SetsKt.setOf
    public static <T> java.util.Set<T> setOf(T... p0) { return kotlin.collections.SetsKt.setOf(p0); }
    public static <T> java.util.Set<T> setOf(T p0) { return kotlin.collections.SetsKt.setOf(p0); }
}
