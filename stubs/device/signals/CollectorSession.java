// Stand-in for the device-profiling SDK's profiling session base (outside code no registry
// serves): the log tag its requests and collectors write under, when the last profile request
// finished, the module registry, the session's settings, and what a collection run reads and
// hands on to the reporter.
package device.signals;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.AppContext;

public abstract class CollectorSession {
    public static final String TAG = Logger2.tag(CollectorSession.class);

    /** The optional modules; set when the first session is made. */
    public static volatile ModuleRegistry registry;

    /** The settings recorded through recordValue, by name. */
    public static final ConcurrentHashMap<String, Long> settings = new ConcurrentHashMap<>();

    /** Time of the last completed profile request, in milliseconds since the epoch; 0 before any. */
    public volatile long lastRequestTime;

    public final ConfigSource config;
    public final ProfileController controller;
    /** Where the advertising ID comes from; a StartupGate. */
    public final Object advertisingIdSource;
    public volatile boolean advertisingIdEnabled = true;
    /** Option bits of the collectors that may run. */
    public final AtomicLong collectorMask = new AtomicLong();
    /** How long a profiling run may take, in milliseconds. */
    public volatile int timeoutMs;
    public volatile AppContext appContext;
    /** What the collectors of the current run gathered. */
    public final CollectedData collectors = new CollectedData();
    public volatile Reporter reporter;
    public volatile ResultSink callback;

    protected CollectorSession(ConfigSource config, ProfileController controller, StartupGate gate) {
        this.config = config;
        this.controller = controller;
        this.advertisingIdSource = gate;
    }

    /** Called when the session starts in `context`. */
    public abstract void onStart(AppContext context);

    /** Called with the settings the host configured. */
    public abstract void onConfigure(Config config);

    /** Records the setting `name`; logs it when it differs from `defaultValue`. */
    public static void recordValue(long value, String name, long defaultValue) {
        settings.put(name, value);
        if (value != defaultValue) {
            Logger2.logFormat(TAG, "{} set to {}", name, Long.toString(value));
        }
    }

    /** What the collectors of a run gathered, by report key; complete once the run has ended. */
    public static final class CollectedData {
        public final HashMap values = new HashMap();
        public volatile boolean completed;

        public void complete() {
            this.completed = true;
        }
    }

    /** Sends the result of a run. */
    public interface Reporter {
        void report(String advertisingId, CollectedData data, ResultSink callback, boolean retry);
    }
}
