// Forwarder: generic.types.Util is the name under which the first commit's files call members of
// com.squareup.moshi.internal.Util; each member hands on to the library's own.
package generic.types;

public final class Util {
    private Util() {
    }

    // missingProperty: com.squareup.moshi.internal.Util.missingProperty
    public static com.squareup.moshi.JsonDataException missingProperty(java.lang.String p0, java.lang.String p1, com.squareup.moshi.JsonReader p2) { return com.squareup.moshi.internal.Util.missingProperty(p0, p1, p2); }
    // unexpectedNull: com.squareup.moshi.internal.Util.unexpectedNull
    public static com.squareup.moshi.JsonDataException unexpectedNull(java.lang.String p0, java.lang.String p1, com.squareup.moshi.JsonReader p2) { return com.squareup.moshi.internal.Util.unexpectedNull(p0, p1, p2); }
}
