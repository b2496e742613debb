// Stand-in for the device-profiling SDK's owner of the permission checks made before a Wi-Fi scan
// (outside code no registry serves): it gives those checks their log tag.
package device.signals;

public final class PermissionPolicy {
    public static final String TAG = Logger2.tag(PermissionPolicy.class);
}
