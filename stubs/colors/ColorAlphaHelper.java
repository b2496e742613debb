// Forwarder: colors.ColorAlphaHelper is the name under which the first commit's files call members
// of androidx.core.graphics.ColorUtils; each member hands on to the library's own.
package colors;

public final class ColorAlphaHelper {
    private ColorAlphaHelper() {
    }

    // withAlpha: androidx.core.graphics.ColorUtils.setAlphaComponent
    public static int withAlpha(int p0, int p1) { return androidx.core.graphics.ColorUtils.setAlphaComponent(p0, p1); }
}
