// Stand-in for the device-profiling SDK's record of which platform facilities it may use (outside
// code no registry serves): whether SharedPreferences exists on this platform, and whether the
// host app lets the SDK store values there.
package device.signals;

public class PlatformSupport {
    public static final boolean prefsSupported = hasClass("android.content.SharedPreferences");

    /** Cleared by a host that does not let the SDK keep values in SharedPreferences. */
    public static volatile boolean prefsEnabled = true;

    PlatformSupport() {
    }

    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
