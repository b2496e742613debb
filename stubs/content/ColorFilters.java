// Forwarder: content.ColorFilters is the name under which the first commit's files call members of
// androidx.core.content.ContextCompat; each member hands on to the library's own.
package content;

public final class ColorFilters {
    private ColorFilters() {
    }

    // checkSelfPermission: androidx.core.content.ContextCompat.checkSelfPermission
    public static int checkSelfPermission(android.content.Context p0, java.lang.String p1) { return androidx.core.content.ContextCompat.checkSelfPermission(p0, p1); }
    // color: androidx.core.content.ContextCompat.getColor
    public static int color(android.content.Context p0, int p1) { return androidx.core.content.ContextCompat.getColor(p0, p1); }
    // getColor: androidx.core.content.ContextCompat.getColor
    public static int getColor(android.content.Context p0, int p1) { return androidx.core.content.ContextCompat.getColor(p0, p1); }
    // getColorStateList: androidx.core.content.ContextCompat.getColorStateList
    public static android.content.res.ColorStateList getColorStateList(android.content.Context p0, int p1) { return androidx.core.content.ContextCompat.getColorStateList(p0, p1); }
    // getDrawable: androidx.core.content.ContextCompat.getDrawable
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context p0, int p1) { return androidx.core.content.ContextCompat.getDrawable(p0, p1); }
    // resolveDrawable: androidx.core.content.ContextCompat.getDrawable
    public static android.graphics.drawable.Drawable resolveDrawable(android.content.Context p0, int p1) { return androidx.core.content.ContextCompat.getDrawable(p0, p1); }
    // tint: androidx.core.content.ContextCompat.getColorStateList
    public static android.content.res.ColorStateList tint(android.content.Context p0, int p1) { return androidx.core.content.ContextCompat.getColorStateList(p0, p1); }
}
