// Stand-in for the device-profiling SDK's optional modules (outside code no registry serves): each
// module, the status its configuration reported, whether it is configured, and the code it reports
// once configured.
package device.signals;

public enum ModuleEntry {
    MODULE_TYPE_AUTHENTICATION,
    MODULE_TYPE_BIOMETRICS,
    MODULE_TYPE_DEVICE_SECURITY;

    /** The status the module's configuration reported; null before it was configured. */
    public volatile String status;
    public volatile boolean configured;
    /** The code the configured module reports. */
    public volatile long code;
}
