// Forwarder: text.StringUtilsKt is the name under which the first commit's files call members of
// kotlin.text.StringsKt; each member hands on to the library's own.
package text;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    // contains: kotlin.text.StringsKt.contains
    public static boolean contains(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) { return kotlin.text.StringsKt.contains(p0, p1, p2); }
    public static boolean contains(java.lang.CharSequence p0, char p1, boolean p2) { return kotlin.text.StringsKt.contains(p0, p1, p2); }
    // isBlank: kotlin.text.StringsKt.isBlank
    public static boolean isBlank(java.lang.CharSequence p0) { return kotlin.text.StringsKt.isBlank(p0); }
}
