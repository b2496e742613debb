// Forwarder: app.dialog.FacebookSdkState is the name under which the first commit's files call
// members of kotlinx.coroutines.internal.OnUndeliveredElementKt; each member hands on to the
// library's own.
package app.dialog;

public final class FacebookSdkState {
    private FacebookSdkState() {
    }

    // callUndeliveredElement: kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement
    public static <E> void callUndeliveredElement(kotlin.jvm.functions.Function1<? super E, kotlin.Unit> p0, E p1, kotlin.coroutines.CoroutineContext p2) { kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(p0, p1, p2); }
}
