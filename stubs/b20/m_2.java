// Forwarder: b20.m_2 is the name under which the first commit's files call members of
// kotlin.Unit; each member hands on to the library's own.
package b20;

public final class m_2 {
    private m_2() {
    }

    // a: kotlin.Unit.INSTANCE
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
