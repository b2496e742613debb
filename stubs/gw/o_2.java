// Forwarder: gw.o_2 is the name under which the first commit's files call members of
// kotlinx.coroutines.flow.FlowKt; each member hands on to the library's own.
package gw;

public final class o_2 {
    private o_2() {
    }

    // a: kotlinx.coroutines.flow.FlowKt.buffer (capacity -1 is CONFLATED)
    public static kotlinx.coroutines.flow.Flow a(kotlinx.coroutines.flow.Flow p0, int p1) { return kotlinx.coroutines.flow.FlowKt.buffer(p0, p1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND); }
}
