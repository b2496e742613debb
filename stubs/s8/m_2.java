// Forwarder: s8.m_2 is the name under which the first commit's files call members of
// androidx.core.view.WindowCompat; each member hands on to the library's own.
package s8;

public final class m_2 {
    private m_2() {
    }

    // y: androidx.core.view.WindowCompat.setDecorFitsSystemWindows
    public static void y(android.view.Window p0, boolean p1) { androidx.core.view.WindowCompat.setDecorFitsSystemWindows(p0, p1); }
}
