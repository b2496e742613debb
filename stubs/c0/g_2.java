// Forwarder: c0.g_2 is the name under which the first commit's files call members of
// androidx.core.content.ContextCompat; each member hands on to the library's own.
package c0;

public final class g_2 {
    private g_2() {
    }

    // a: androidx.core.content.ContextCompat.checkSelfPermission
    public static int a(android.content.Context p0, java.lang.String p1) { return androidx.core.content.ContextCompat.checkSelfPermission(p0, p1); }
    // c: androidx.core.content.ContextCompat.getColor
    public static int c(android.content.Context p0, int p1) { return androidx.core.content.ContextCompat.getColor(p0, p1); }
    // d: androidx.core.content.ContextCompat.getColorStateList
    public static android.content.res.ColorStateList d(android.content.Context p0, int p1) { return androidx.core.content.ContextCompat.getColorStateList(p0, p1); }
    // e: androidx.core.content.ContextCompat.getDrawable
    public static android.graphics.drawable.Drawable e(android.content.Context p0, int p1) { return androidx.core.content.ContextCompat.getDrawable(p0, p1); }
    // getColor: androidx.core.content.ContextCompat.getColor
    public static int getColor(android.content.Context p0, int p1) { return androidx.core.content.ContextCompat.getColor(p0, p1); }
    // j: androidx.core.content.ContextCompat.getSystemService
    public static <T> T j(android.content.Context p0, java.lang.Class<T> p1) { return androidx.core.content.ContextCompat.getSystemService(p0, p1); }
}
