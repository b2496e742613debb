// Forwarder: y1.v0_2 is the name under which the first commit's files call members of
// androidx.transition.TransitionManager; each member hands on to the library's own.
package y1;

public final class v0_2 {
    private v0_2() {
    }

    // a: androidx.transition.TransitionManager.beginDelayedTransition
    public static void a(android.view.ViewGroup p0, androidx.transition.Transition p1) { androidx.transition.TransitionManager.beginDelayedTransition(p0, p1); }
}
