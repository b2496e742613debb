// Stand-in for the device-profiling SDK's type of the receiver of a session's result (outside code
// no registry serves). Its callers use it only as a type.
package device.signals;

public interface ResultSink {
}
