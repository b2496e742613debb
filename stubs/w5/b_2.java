// Forwarder: w5.b_2 is the name under which the first commit's files call members of
// com.apollographql.apollo.api.internal.QueryDocumentMinifier; each member hands on to the
// library's own. c is the wallet feature of the first commit's token status call.
package w5;

public final class b_2 {
    private b_2() {
    }

    // c: the wallet service's feature that the token status call needs (a label; no wallet SDK here)
    public static final aa.d_2 c = new aa.d_2("tapandpay", 1L);

    // d0: com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify
    public static java.lang.String d0(java.lang.String p0) { return com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(p0); }
}
