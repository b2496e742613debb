/*
 * A mutable record of elapsed time, last time, label and count, starting at zero, zero, an empty
 * label and zero.
 */
package device.signals;

public final class TimingRecord {
    public long elapsedTime = 0L;
    public long lastTime = 0L;
    public String label = "";
    public int count = 0;
}
