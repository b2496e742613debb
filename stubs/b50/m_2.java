// Forwarder: b50.m_2 is the name under which the first commit's files call members of
// kotlin.text.StringsKt; each member hands on to the library's own.
package b50;

public final class m_2 {
    private m_2() {
    }

    // s0: kotlin.text.StringsKt.toLongOrNull
    public static java.lang.Long s0(java.lang.String p0) { return kotlin.text.StringsKt.toLongOrNull(p0); }
    public static java.lang.Long s0(java.lang.String p0, int p1) { return kotlin.text.StringsKt.toLongOrNull(p0, p1); }
}
