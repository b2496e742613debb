// Stand-in for the device-profiling SDK's switches for the network checks (outside code no registry
// serves). All are on unless the host turns them off.
package device.signals;

public final class FeatureFlags {
    /** Whether connectivity changes start and stop profiling. */
    public static volatile boolean enabled = true;
    /** Whether the SDK may start Wi-Fi scans. */
    public static volatile boolean wifiScanEnabled = true;
    /** Whether the SDK may read the current Wi-Fi connection info. */
    public static volatile boolean wifiInfoEnabled = true;
    /** Whether the SDK may read the last Wi-Fi state broadcast. */
    public static volatile boolean wifiBroadcastEnabled = true;

    private FeatureFlags() {
    }
}
