// Forwarder: predraw.PreDrawActions is the name under which the first commit's files call members
// of androidx.core.view.OneShotPreDrawListener; each member hands on to the library's own.
package predraw;

public final class PreDrawActions {
    private PreDrawActions() {
    }

    // runOnPreDraw: androidx.core.view.OneShotPreDrawListener.add
    public static androidx.core.view.OneShotPreDrawListener runOnPreDraw(android.view.View p0, java.lang.Runnable p1) { return androidx.core.view.OneShotPreDrawListener.add(p0, p1); }
}
