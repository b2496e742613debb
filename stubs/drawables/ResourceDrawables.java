// Forwarder: drawables.ResourceDrawables is the name under which the first commit's files call
// members of androidx.appcompat.content.res.AppCompatResources; each member hands on to the
// library's own.
package drawables;

public final class ResourceDrawables {
    private ResourceDrawables() {
    }

    // getDrawable: androidx.appcompat.content.res.AppCompatResources.getDrawable
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context p0, int p1) { return androidx.appcompat.content.res.AppCompatResources.getDrawable(p0, p1); }
}
