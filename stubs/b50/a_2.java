// Forwarder: b50.a_2 is the name under which the first commit's files call members of
// kotlin.text.Charsets; each member hands on to the library's own.
package b50;

public final class a_2 {
    private a_2() {
    }

    // a: kotlin.text.Charsets.UTF_8
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
