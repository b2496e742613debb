// Stand-in for the device-profiling SDK's record of whether it may list installed applications
// (outside code no registry serves): the host's switch, and whether the platform has the
// PackageManager and ApplicationInfo the scan needs.
package device.signals;

public final class AppScanSupport {
    /** Cleared by a host that does not let the SDK list installed applications. */
    public static volatile boolean enabled = true;
    public static final boolean available = PackageFeatures.hasPackageManager && PackageFeatures.hasApplicationInfo;

    private AppScanSupport() {
    }
}
