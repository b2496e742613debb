// Stand-in for the device-profiling SDK's profiling session base (outside code no registry
// serves): the log tag its requests and collectors write under, and when the last profile request
// finished.
package device.signals;

public abstract class CollectorSession {
    public static final String TAG = Logger2.tag(CollectorSession.class);

    /** Time of the last completed profile request, in milliseconds since the epoch; 0 before any. */
    public volatile long lastRequestTime;
}
