// Forwarder: giphy.ui.attribution.DialogViewUpdater is the name under which the first commit's
// files call members of androidx.core.view.WindowCompat, com.squareup.moshi.Types; each member
// hands on to the library's own.
package giphy.ui.attribution;

public final class DialogViewUpdater {
    private DialogViewUpdater() {
    }

    // rawType: com.squareup.moshi.Types.getRawType
    public static java.lang.Class<?> rawType(java.lang.reflect.Type p0) { return com.squareup.moshi.Types.getRawType(p0); }
    // setDecorFitsSystemWindows: androidx.core.view.WindowCompat.setDecorFitsSystemWindows
    public static void setDecorFitsSystemWindows(android.view.Window p0, boolean p1) { androidx.core.view.WindowCompat.setDecorFitsSystemWindows(p0, p1); }
}
