// Stand-in for the device-profiling SDK's storage settings (outside code no registry serves):
// PlatformSupport's record under the names the cookie collector reads (prefsEnabled is
// PlatformSupport's own field), and whether the host lets the SDK read back and write its stored
// values (it does until it clears them).
package device.signals;

public final class StorageConfig extends PlatformSupport {
    /** Whether SharedPreferences exists on this platform. */
    public static final boolean storageEnabled = prefsSupported;
    public static volatile boolean readAllowed = true;
    public static volatile boolean writeAllowed = true;

    private StorageConfig() {
    }
}
