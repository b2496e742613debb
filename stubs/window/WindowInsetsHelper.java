// Forwarder: window.WindowInsetsHelper is the name under which the first commit's files call
// members of androidx.core.view.WindowCompat; each member hands on to the library's own.
package window;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    // setDecorFitsSystemWindows: androidx.core.view.WindowCompat.setDecorFitsSystemWindows
    public static void setDecorFitsSystemWindows(android.view.Window p0, boolean p1) { androidx.core.view.WindowCompat.setDecorFitsSystemWindows(p0, p1); }
}
