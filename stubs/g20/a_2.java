// Forwarder: g20.a_2 is the name under which the first commit's files call members of
// kotlin.coroutines.intrinsics.CoroutineSingletons; each member hands on to the library's own.
package g20;

public final class a_2 {
    private a_2() {
    }

    // COROUTINE_SUSPENDED: kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
