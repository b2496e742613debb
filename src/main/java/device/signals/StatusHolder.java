/*
 * Singleton record of one profiling run: start and end times, duration, message, numeric code and
 * status. It starts zeroed with status TMX_OK until another part of the code updates it.
 */
package device.signals;

public final class StatusHolder {
    public static final StatusHolder INSTANCE = new StatusHolder();
    public long duration;
    public long endTime;
    public String message;
    public ProfilingStatus result;
    public long startTime;

    public int code = 0;

    public StatusHolder() {
        super();
        this.startTime = 0;
        this.endTime = 0;
        this.duration = 0;
        this.message = null;
        this.result = ProfilingStatus.TMX_OK;
    }
}
