// Forwarder: e0.o_2 is the name under which the first commit's files call members of
// androidx.core.content.res.ResourcesCompat; each member hands on to the library's own.
package e0;

public final class o_2 {
    private o_2() {
    }

    // b: androidx.core.content.res.ResourcesCompat.getFont
    public static android.graphics.Typeface b(android.content.Context p0, int p1) throws android.content.res.Resources.NotFoundException { return androidx.core.content.res.ResourcesCompat.getFont(p0, p1); }
    public static void b(android.content.Context p0, int p1, androidx.core.content.res.ResourcesCompat.FontCallback p2, android.os.Handler p3) throws android.content.res.Resources.NotFoundException { androidx.core.content.res.ResourcesCompat.getFont(p0, p1, p2, p3); }
    public static android.graphics.Typeface b(android.content.Context p0, int p1, android.util.TypedValue p2, int p3, androidx.core.content.res.ResourcesCompat.FontCallback p4) throws android.content.res.Resources.NotFoundException { return androidx.core.content.res.ResourcesCompat.getFont(p0, p1, p2, p3, p4); }
}
