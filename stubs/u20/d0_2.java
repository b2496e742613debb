// Forwarder: u20.d0_2 is the name under which the first commit's files call members of
// androidx.viewbinding.ViewBindings, com.google.android.datatransport.runtime.logging.Logging,
// kotlinx.coroutines.CoroutineContextKt; each member hands on to the library's own.
package u20;

public final class d0_2 {
    private d0_2() {
    }

    // findChildViewById: androidx.viewbinding.ViewBindings.findChildViewById
    public static <T extends android.view.View> T findChildViewById(android.view.View p0, int p1) { return androidx.viewbinding.ViewBindings.findChildViewById(p0, p1); }
    // i0: kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion
    public static kotlinx.coroutines.UndispatchedCoroutine<?> i0(kotlin.coroutines.Continuation<?> p0, kotlin.coroutines.CoroutineContext p1, java.lang.Object p2) { return kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(p0, p1, p2); }
    // s: com.google.android.datatransport.runtime.logging.Logging.e
    public static void s(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) { com.google.android.datatransport.runtime.logging.Logging.e(p0, p1, p2); }
    // y: androidx.viewbinding.ViewBindings.findChildViewById
    public static <T extends android.view.View> T y(android.view.View p0, int p1) { return androidx.viewbinding.ViewBindings.findChildViewById(p0, p1); }
}
