// Forwarder: b50.StringUtilsKt is the name under which the first commit's files call members of
// kotlin.text.StringsKt; each member hands on to the library's own.
package b50;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    // isBlank: kotlin.text.StringsKt.isBlank
    public static boolean isBlank(java.lang.CharSequence p0) { return kotlin.text.StringsKt.isBlank(p0); }
}
