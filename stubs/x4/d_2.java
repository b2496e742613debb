// Forwarder: x4.d_2 is the name under which the first commit's files call members of
// com.apollographql.apollo.api.internal.SimpleOperationResponseParser, okhttp3.MediaType; each
// member hands on to the library's own.
package x4;

public final class d_2 {
    private d_2() {
    }

    // g: com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse
    public static <D extends com.apollographql.apollo.api.Operation.Data, W> com.apollographql.apollo.api.Response<W> g(okio.BufferedSource p0, com.apollographql.apollo.api.Operation<D, W, ?> p1, com.apollographql.apollo.api.ScalarTypeAdapters p2) throws java.io.IOException { return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(p0, p1, p2); }
    // i: okhttp3.MediaType.parse
    public static okhttp3.MediaType i(java.lang.String p0) { return okhttp3.MediaType.parse(p0); }
}
