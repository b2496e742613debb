// Stand-in for the device-profiling SDK's service interface of an optional module plugin (outside
// code no registry serves), as java.util.ServiceLoader finds them. Its callers use it only as a
// type.
package device.signals;

public interface ModulePlugin {
}
