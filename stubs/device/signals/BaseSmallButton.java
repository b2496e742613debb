// Stand-in for the device-profiling SDK's record of one network address as its native library
// returns it (outside code no registry serves; the native library is not part of this build, so no
// record is ever made). Its callers use it only as a type.
package device.signals;

public final class BaseSmallButton {
    private BaseSmallButton() {
    }
}
