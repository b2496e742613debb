// Forwarder: b50.o_2 is the name under which the first commit's files call members of
// kotlin.text.StringsKt; each member hands on to the library's own.
package b50;

public final class o_2 {
    private o_2() {
    }

    // E0: kotlin.text.StringsKt.isBlank
    public static boolean E0(java.lang.CharSequence p0) { return kotlin.text.StringsKt.isBlank(p0); }
    // Q0: kotlin.text.StringsKt.replace
    public static java.lang.String Q0(java.lang.String p0, char p1, char p2, boolean p3) { return kotlin.text.StringsKt.replace(p0, p1, p2, p3); }
    public static java.lang.String Q0(java.lang.String p0, java.lang.String p1, java.lang.String p2, boolean p3) { return kotlin.text.StringsKt.replace(p0, p1, p2, p3); }
    // W0: kotlin.text.StringsKt.split
    public static java.util.List<java.lang.String> W0(java.lang.CharSequence p0, java.lang.String[] p1, boolean p2, int p3) { return kotlin.text.StringsKt.split(p0, p1, p2, p3); }
    public static java.util.List<java.lang.String> W0(java.lang.CharSequence p0, char[] p1, boolean p2, int p3) { return kotlin.text.StringsKt.split(p0, p1, p2, p3); }
    public static java.util.List<java.lang.String> W0(java.lang.CharSequence p0, java.util.regex.Pattern p1, int p2) { return kotlin.text.StringsKt.split(p0, p1, p2); }
    // Y0: kotlin.text.StringsKt.startsWith
    public static boolean Y0(java.lang.CharSequence p0, char p1, boolean p2) { return kotlin.text.StringsKt.startsWith(p0, p1, p2); }
    public static boolean Y0(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) { return kotlin.text.StringsKt.startsWith(p0, p1, p2); }
    public static boolean Y0(java.lang.CharSequence p0, java.lang.CharSequence p1, int p2, boolean p3) { return kotlin.text.StringsKt.startsWith(p0, p1, p2, p3); }
    public static boolean Y0(java.lang.String p0, java.lang.String p1, boolean p2) { return kotlin.text.StringsKt.startsWith(p0, p1, p2); }
    public static boolean Y0(java.lang.String p0, java.lang.String p1, int p2, boolean p3) { return kotlin.text.StringsKt.startsWith(p0, p1, p2, p3); }
    // h1: kotlin.text.StringsKt.trim
    public static java.lang.CharSequence h1(java.lang.CharSequence p0, kotlin.jvm.functions.Function1<? super java.lang.Character, java.lang.Boolean> p1) { return kotlin.text.StringsKt.trim(p0, p1); }
    public static java.lang.String h1(java.lang.String p0, kotlin.jvm.functions.Function1<? super java.lang.Character, java.lang.Boolean> p1) { return kotlin.text.StringsKt.trim(p0, p1); }
    public static java.lang.CharSequence h1(java.lang.CharSequence p0, char... p1) { return kotlin.text.StringsKt.trim(p0, p1); }
    public static java.lang.String h1(java.lang.String p0, char... p1) { return kotlin.text.StringsKt.trim(p0, p1); }
    public static java.lang.CharSequence h1(java.lang.CharSequence p0) { return kotlin.text.StringsKt.trim(p0); }
    // t0: kotlin.text.StringsKt.contains
    public static boolean t0(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) { return kotlin.text.StringsKt.contains(p0, p1, p2); }
    public static boolean t0(java.lang.CharSequence p0, char p1, boolean p2) { return kotlin.text.StringsKt.contains(p0, p1, p2); }
}
