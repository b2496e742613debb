// Forwarder: androidx.lifecycle.p_2 is the name under which the first commit's files call members
// of androidx.lifecycle.Lifecycle.State; each member hands on to the library's own.
package androidx.lifecycle;

public final class p_2 {
    private p_2() {
    }

    // DESTROYED: androidx.lifecycle.Lifecycle.State.DESTROYED
    public static final androidx.lifecycle.Lifecycle.State DESTROYED = androidx.lifecycle.Lifecycle.State.DESTROYED;
    // RESUMED: androidx.lifecycle.Lifecycle.State.RESUMED
    public static final androidx.lifecycle.Lifecycle.State RESUMED = androidx.lifecycle.Lifecycle.State.RESUMED;
}
