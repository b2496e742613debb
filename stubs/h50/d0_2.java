// Forwarder: h50.d0_2 is the name under which the first commit's files use
// kotlinx.coroutines.flow.internal.NopCollector, the collector that drops every value.
package h50;

public final class d0_2 {
    private d0_2() {
    }

    // a: kotlinx.coroutines.flow.internal.NopCollector.INSTANCE
    public static final kotlinx.coroutines.flow.FlowCollector a = kotlinx.coroutines.flow.internal.NopCollector.INSTANCE;
}
