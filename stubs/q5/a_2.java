// Forwarder: q5.a_2 is the name under which the first commit's files call members of
// com.facebook.common.util.UriUtil; each member hands on to the library's own.
package q5;

public final class a_2 {
    private a_2() {
    }

    // d: com.facebook.common.util.UriUtil.isNetworkUri
    public static boolean d(android.net.Uri p0) { return com.facebook.common.util.UriUtil.isNetworkUri(p0); }
}
