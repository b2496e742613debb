// Forwarder: content.ContextResources is the name under which the first commit's files call members
// of androidx.core.content.ContextCompat; each member hands on to the library's own.
package content;

public final class ContextResources {
    private ContextResources() {
    }

    // getColor: androidx.core.content.ContextCompat.getColor
    public static int getColor(android.content.Context p0, int p1) { return androidx.core.content.ContextCompat.getColor(p0, p1); }
    // getDrawable: androidx.core.content.ContextCompat.getDrawable
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context p0, int p1) { return androidx.core.content.ContextCompat.getDrawable(p0, p1); }
}
