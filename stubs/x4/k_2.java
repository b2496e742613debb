// Forwarder: x4.k_2 is the name under which the first commit's files call members of
// com.apollographql.apollo.api.internal.Utils, okhttp3.MultipartBody.Part; each member hands on to
// the library's own.
package x4;

public final class k_2 {
    private k_2() {
    }

    // b: com.apollographql.apollo.api.internal.Utils.checkNotNull
    public static <T> T b(T p0, java.lang.Object p1) { return com.apollographql.apollo.api.internal.Utils.checkNotNull(p0, p1); }
    public static <T> T b(T p0) { return com.apollographql.apollo.api.internal.Utils.checkNotNull(p0); }
    // f: okhttp3.MultipartBody.Part.createFormData
    public static okhttp3.MultipartBody.Part f(java.lang.String p0, java.lang.String p1) { return okhttp3.MultipartBody.Part.createFormData(p0, p1); }
    public static okhttp3.MultipartBody.Part f(java.lang.String p0, java.lang.String p1, okhttp3.RequestBody p2) { return okhttp3.MultipartBody.Part.createFormData(p0, p1, p2); }
}
