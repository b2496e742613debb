// Stand-in for the device-profiling SDK's system-information helper (outside code no registry
// serves): its callers use only its log tag.
package device.signals;

public final class SystemUtils {
    public static final String TAG = Logger2.tag(SystemUtils.class);

    private SystemUtils() {
    }
}
