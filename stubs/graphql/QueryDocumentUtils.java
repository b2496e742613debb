// Forwarder: graphql.QueryDocumentUtils is the name under which the first commit's files call
// members of com.apollographql.apollo.api.internal.QueryDocumentMinifier; each member hands on to
// the library's own.
package graphql;

public final class QueryDocumentUtils {
    private QueryDocumentUtils() {
    }

    // normalize: com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify
    public static java.lang.String normalize(java.lang.String p0) { return com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(p0); }
}
