// Forwarder: app.graphql.InputExtensions is the name under which the first commit's files call
// com.apollographql.apollo.api.Input; each member hands on to the library's own.
package app.graphql;

public final class InputExtensions {
    private InputExtensions() {
    }

    // toInput: com.apollographql.apollo.api.Input.optional
    public static <V> com.apollographql.apollo.api.Input<V> toInput(V value) { return com.apollographql.apollo.api.Input.optional(value); }
}
