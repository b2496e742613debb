// Stand-in for the device-profiling SDK's profiling session as seen by its package scan (outside
// code no registry serves): the scan reports when it has finished.
package device.signals;

public class Session2 {
    /** Whether the package scan has finished, whether it succeeded or not. */
    public volatile boolean scanFinished;

    public void finishScan() {
        this.scanFinished = true;
    }
}
