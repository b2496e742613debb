// Forwarder: launch.CallManager is the name under which the first commit's files call
// kotlinx.coroutines' launch in its $default form; it hands on to calls.CallManager.launch.
package launch;

public final class CallManager {
    private CallManager() {
    }

    // launch: kotlinx.coroutines.BuildersKt.launch$default (mask bit 1: default context, bit 2: default start)
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope p0, kotlin.coroutines.CoroutineContext p1, int p2, kotlin.jvm.functions.Function2 p3, int p4) { return calls.CallManager.launch(p0, p1, p2, p3, p4); }
}
