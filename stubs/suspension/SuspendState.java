// Forwarder: suspension.SuspendState is the name under which the first commit's files call members
// of kotlin.coroutines.intrinsics.CoroutineSingletons; each member hands on to the library's own.
package suspension;

public final class SuspendState {
    private SuspendState() {
    }

    // COROUTINE_SUSPENDED: kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
