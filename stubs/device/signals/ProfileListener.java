// Stand-in for the device-profiling SDK's type of the listener a host hands in with a profile
// request (outside code no registry serves). Its callers use it only as a type.
package device.signals;

public interface ProfileListener {
}
