// Forwarder: wg.e_2 is the name under which the first commit's files call members of
// com.squareup.moshi.internal.Util; each member hands on to the library's own.
package wg;

public final class e_2 {
    private e_2() {
    }

    // c: com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
    public static final java.lang.Class<?> c = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;
    // i: com.squareup.moshi.internal.Util.missingProperty
    public static com.squareup.moshi.JsonDataException i(java.lang.String p0, java.lang.String p1, com.squareup.moshi.JsonReader p2) { return com.squareup.moshi.internal.Util.missingProperty(p0, p1, p2); }
    // o: com.squareup.moshi.internal.Util.unexpectedNull
    public static com.squareup.moshi.JsonDataException o(java.lang.String p0, java.lang.String p1, com.squareup.moshi.JsonReader p2) { return com.squareup.moshi.internal.Util.unexpectedNull(p0, p1, p2); }
}
