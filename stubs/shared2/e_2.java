// Forwarder: shared2.e_2 is the name under which the first commit's files call members of
// com.squareup.moshi.JsonReader.Options; each member hands on to the library's own.
package shared2;

public final class e_2 {
    private e_2() {
    }

    // j: com.squareup.moshi.JsonReader.Options.of
    public static com.squareup.moshi.JsonReader.Options j(java.lang.String... p0) { return com.squareup.moshi.JsonReader.Options.of(p0); }
}
