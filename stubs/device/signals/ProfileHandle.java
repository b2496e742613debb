// Stand-in for the device-profiling SDK's handle of a running profile request (outside code no
// registry serves). Its callers use it only as a type.
package device.signals;

public interface ProfileHandle {
}
