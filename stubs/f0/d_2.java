// Forwarder: f0.d_2 is the name under which the first commit's files call members of
// androidx.core.graphics.ColorUtils; each member hands on to the library's own.
package f0;

public final class d_2 {
    private d_2() {
    }

    // d: androidx.core.graphics.ColorUtils.setAlphaComponent
    public static int d(int p0, int p1) { return androidx.core.graphics.ColorUtils.setAlphaComponent(p0, p1); }
}
