// Forwarder: intrinsics.CoroutineMarkers is the name under which the first commit's files call
// members of kotlin.coroutines.intrinsics.CoroutineSingletons; each member hands on to the
// library's own.
package intrinsics;

public final class CoroutineMarkers {
    private CoroutineMarkers() {
    }

    // COROUTINE_SUSPENDED: kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
