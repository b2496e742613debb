// Forwarder: w5.b_2 is the name under which the first commit's files call members of
// com.apollographql.apollo.api.internal.QueryDocumentMinifier; each member hands on to the
// library's own.
package w5;

public final class b_2 {
    private b_2() {
    }

    // d0: com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify
    public static java.lang.String d0(java.lang.String p0) { return com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(p0); }
}
