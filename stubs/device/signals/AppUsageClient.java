// Stand-in for the device-profiling SDK's bridge to its native library (outside code no registry
// serves). The native library is not part of this build, so the bridge reports it as not loaded
// and its callers take their Java fallbacks; a call made anyway fails as an unloaded native method
// would.
package device.signals;

public final class AppUsageClient {
    public static final String TAG = Logger2.tag(AppUsageClient.class);

    private static final AppUsageClient INSTANCE = new AppUsageClient();

    /** Whether the native library loaded. */
    public final boolean nativeLoaded;
    /** Whether the native address lookup can be used. */
    public final boolean available;
    public final NativeLib nativeLib = new NativeLib();
    public final AddressProvider addressProvider = new AddressProvider();

    private AppUsageClient() {
        this.nativeLoaded = false;
        this.available = false;
    }

    public static AppUsageClient getInstance() {
        return INSTANCE;
    }

    public static final class NativeLib {
        public int getCpuCores() {
            throw new UnsatisfiedLinkError("native library not loaded");
        }
    }

    public static final class AddressProvider {
        /** The network addresses as records of `type`. */
        public Object[] getAddresses(Class<?> type) {
            throw new UnsatisfiedLinkError("native library not loaded");
        }
    }
}
