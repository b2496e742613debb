// Forwarder: text.StringNumbersKt is the name under which the first commit's files call members of
// kotlin.text.StringsKt; each member hands on to the library's own.
package text;

public final class StringNumbersKt {
    private StringNumbersKt() {
    }

    // toLongOrNull: kotlin.text.StringsKt.toLongOrNull
    public static java.lang.Long toLongOrNull(java.lang.String p0) { return kotlin.text.StringsKt.toLongOrNull(p0); }
    public static java.lang.Long toLongOrNull(java.lang.String p0, int p1) { return kotlin.text.StringsKt.toLongOrNull(p0, p1); }
}
