// Stand-in for the device-profiling SDK's profiling session as seen by its package scan (outside
// code no registry serves). Its callers use it only as a type.
package device.signals;

public class Session2 {
}
