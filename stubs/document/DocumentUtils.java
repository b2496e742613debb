// Forwarder: document.DocumentUtils is the name under which the first commit's files call members
// of com.apollographql.apollo.api.internal.QueryDocumentMinifier; each member hands on to the
// library's own.
package document;

public final class DocumentUtils {
    private DocumentUtils() {
    }

    // format: com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify
    public static java.lang.String format(java.lang.String p0) { return com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(p0); }
}
