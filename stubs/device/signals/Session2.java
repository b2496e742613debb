// Stand-in for the device-profiling SDK's profiling session as seen by its package scan (outside
// code no registry serves): the scan reports when it has finished; nothing reads that back, so it
// is not kept.
package device.signals;

public class Session2 {
    public void finishScan() {
    }
}
