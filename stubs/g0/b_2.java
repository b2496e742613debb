// Forwarder: g0.b_2 is the name under which the first commit's files call members of
// androidx.core.graphics.drawable.DrawableCompat; each member hands on to the library's own.
package g0;

public final class b_2 {
    private b_2() {
    }

    // g: androidx.core.graphics.drawable.DrawableCompat.setTint
    public static void g(android.graphics.drawable.Drawable p0, int p1) { androidx.core.graphics.drawable.DrawableCompat.setTint(p0, p1); }
}
