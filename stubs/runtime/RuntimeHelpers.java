// Forwarder: runtime.RuntimeHelpers is the name under which the first commit's files call members of
// com.apollographql.apollo.api.Input; each member hands on to the library's own.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    // optionalOf: com.apollographql.apollo.api.Input.optional
    public static <V> com.apollographql.apollo.api.Input<V> optionalOf(V p0) { return com.apollographql.apollo.api.Input.optional(p0); }
}
