// Forwarder: b3.y_2 is the name under which the first commit's files call members of
// com.apollographql.apollo.api.ScalarTypeAdapters; each member hands on to the library's own.
package b3;

public final class y_2 {
    private y_2() {
    }

    // b: com.apollographql.apollo.api.ScalarTypeAdapters.Companion
    public static final com.apollographql.apollo.api.ScalarTypeAdapters.Companion b = com.apollographql.apollo.api.ScalarTypeAdapters.Companion;
}
