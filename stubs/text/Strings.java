// Forwarder: text.Strings is the name under which the first commit's files call members of
// kotlin.text.StringsKt; each member hands on to the library's own.
package text;

public final class Strings {
    private Strings() {
    }

    // replace: kotlin.text.StringsKt.replace
    public static java.lang.String replace(java.lang.String p0, char p1, char p2, boolean p3) { return kotlin.text.StringsKt.replace(p0, p1, p2, p3); }
    public static java.lang.String replace(java.lang.String p0, java.lang.String p1, java.lang.String p2, boolean p3) { return kotlin.text.StringsKt.replace(p0, p1, p2, p3); }
}
