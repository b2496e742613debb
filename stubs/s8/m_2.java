// Forwarder: s8.m_2 is the name under which the first commit's files call members of
// androidx.core.view.WindowCompat; each member hands on to the library's own (b, the image format,
// is the decode stand-in's).
package s8;

public final class m_2 {
    private m_2() {
    }

    // y: androidx.core.view.WindowCompat.setDecorFitsSystemWindows
    public static void y(android.view.Window p0, boolean p1) { androidx.core.view.WindowCompat.setDecorFitsSystemWindows(p0, p1); }
    // b: the JPEG image format (the image pipeline's DefaultImageFormats.JPEG, here the decode stand-in's)
    public static final e7.g_2.Format b = e7.g_2.Format.JPEG;
}
