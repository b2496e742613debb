// Stand-in for the device-profiling SDK's type of a holder of configuration state (outside code no
// registry serves). Its callers use it only as a type.
package device.signals;

public interface ConfigSource {
}
