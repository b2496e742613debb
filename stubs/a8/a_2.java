// Forwarder: a8.a_2 is the name under which the first commit's files call members of
// androidx.appcompat.content.res.AppCompatResources; each member hands on to the library's own.
package a8;

public final class a_2 {
    private a_2() {
    }

    // f: androidx.appcompat.content.res.AppCompatResources.getDrawable
    public static android.graphics.drawable.Drawable f(android.content.Context p0, int p1) { return androidx.appcompat.content.res.AppCompatResources.getDrawable(p0, p1); }
}
