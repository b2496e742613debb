// Forwarder: f50.a_2 is the name under which the first commit's files call members of
// kotlinx.coroutines.channels.BufferOverflow; each member hands on to the library's own.
package f50;

public final class a_2 {
    private a_2() {
    }

    // SUSPEND: kotlinx.coroutines.channels.BufferOverflow.SUSPEND
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
}
