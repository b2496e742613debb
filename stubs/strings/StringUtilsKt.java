// Forwarder: strings.StringUtilsKt is the name under which the first commit's files call members of
// kotlin.text.StringsKt; each member hands on to the library's own.
package strings;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    // startsWith: kotlin.text.StringsKt.startsWith
    public static boolean startsWith(java.lang.CharSequence p0, char p1, boolean p2) { return kotlin.text.StringsKt.startsWith(p0, p1, p2); }
    public static boolean startsWith(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) { return kotlin.text.StringsKt.startsWith(p0, p1, p2); }
    public static boolean startsWith(java.lang.CharSequence p0, java.lang.CharSequence p1, int p2, boolean p3) { return kotlin.text.StringsKt.startsWith(p0, p1, p2, p3); }
    public static boolean startsWith(java.lang.String p0, java.lang.String p1, boolean p2) { return kotlin.text.StringsKt.startsWith(p0, p1, p2); }
    public static boolean startsWith(java.lang.String p0, java.lang.String p1, int p2, boolean p3) { return kotlin.text.StringsKt.startsWith(p0, p1, p2, p3); }
}
