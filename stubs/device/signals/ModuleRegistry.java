// Stand-in for the device-profiling SDK's registry of optional modules (outside code no registry
// serves): its callers use only its log tag.
package device.signals;

public final class ModuleRegistry {
    public static final String TAG = Logger2.tag(ModuleRegistry.class);
}
