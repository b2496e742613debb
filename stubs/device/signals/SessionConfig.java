// Stand-in for the device-profiling SDK's type of a session's settings (outside code no registry
// serves). Its callers use it only as a type.
package device.signals;

public interface SessionConfig {
}
