// Stand-in for the device-profiling SDK's record of the Android version (outside code no registry
// serves).
package device.signals;

import android.os.Build;

public final class OsVersion {
    /** The user-visible Android version, for example "14". */
    public static final String androidVersion = Build.VERSION.RELEASE;

    private OsVersion() {
    }
}
