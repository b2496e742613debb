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
    /** Whether the native font lookup can be used; as nativeLoaded. */
    public final boolean nativeAvailable;
    /** Whether the native library loaded, under the name the emulator collector reads it by. */
    public final boolean loaded;
    public final NativeLib nativeLib = new NativeLib();
    public final AddressProvider addressProvider = new AddressProvider();
    public final NativeApi nativeApi = new NativeApi();
    /** nativeApi, under the name the font collector calls it by. */
    public final NativeApi nativeBridge = nativeApi;
    /** nativeApi, under the name the emulator collector calls it by. */
    public final NativeApi bridge = nativeApi;

    private AppUsageClient() {
        this.nativeLoaded = false;
        this.available = false;
        this.nativeAvailable = false;
        this.loaded = false;
    }

    public static AppUsageClient getInstance() {
        return INSTANCE;
    }

    public static final class NativeLib {
        public int getCpuCores() {
            throw new UnsatisfiedLinkError("native library not loaded");
        }
    }

    public static final class NativeApi {
        /** The tamper code at `index`. */
        public long getTamperCode(int index) {
            throw new UnsatisfiedLinkError("native library not loaded");
        }

        /** The ABI the native library was built for. */
        public String getBinaryArch() {
            throw new UnsatisfiedLinkError("native library not loaded");
        }

        /** The network slots: 0 BSSID, 1 SSID, 2 RSSI, 3 connection type, 4 VPN. */
        public String[] getNetworkInfo() {
            throw new UnsatisfiedLinkError("native library not loaded");
        }

        /** The SELinux mode, numbered as the first constants of SelinuxMode. */
        public int getSelinuxMode() {
            throw new UnsatisfiedLinkError("native library not loaded");
        }

        /** The font hash and font count, read from the font folder `path`. */
        public String[] getFontList(String path) {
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
