// Stand-in for the device-profiling SDK's profiling session base (outside code no registry
// serves): the log tag its requests and collectors write under, when the last profile request
// finished, the module registry, the session's settings (logged as they are recorded), and the
// marker of a collection run that is handed on to the reporter.
package device.signals;

import java.util.concurrent.atomic.AtomicLong;

import app.AppContext;

public abstract class CollectorSession {
    public static final String TAG = Logger2.tag(CollectorSession.class);

    /** The optional modules; set when the first session is made. */
    public static volatile ModuleRegistry registry;

    /** Time of the last completed profile request, in milliseconds since the epoch; 0 before any. */
    public volatile long lastRequestTime;

    public final ProfileController controller;
    /** Where the advertising ID comes from; a StartupGate. */
    public final Object advertisingIdSource;
    public volatile boolean advertisingIdEnabled = true;
    /** Option bits of the collectors that may run. */
    public final AtomicLong collectorMask = new AtomicLong();
    /** The same option bits, under the name a profile request reads them by. */
    public final AtomicLong flags = collectorMask;
    /** The one profiling session; available once startProfiling has configured the SDK. */
    public final SessionState sessionState = new SessionState();
    /**
     * When the host's quiet period began (milliseconds since the epoch; 0 for none) and how many
     * minutes it lasts: no profile request starts within it. No host sets one here.
     */
    public volatile long quietStart;
    public volatile int quietPeriodMinutes;
    /** Whether a profile request starts while the screen is off. */
    public volatile boolean forceStart;
    /** Runs the requests' network calls: the host's TaskRunner (Config.listener). */
    public volatile Object executor;
    /** The handle of the running profile request; null when there is none. */
    public volatile ProfileHandle profileHandle;
    /** The thread of the running profile request. */
    public volatile Thread profilingThread;
    /** How long a profiling run may take, in milliseconds. */
    public volatile int timeoutMs;
    public volatile AppContext appContext;
    /** What the collectors of the current run gathered. */
    public final CollectedData collectors = new CollectedData();
    public volatile Reporter reporter;
    public volatile ResultSink callback;

    protected CollectorSession(ConfigSource config, ProfileController controller, StartupGate gate) {
        this.controller = controller;
        this.advertisingIdSource = gate;
    }

    /** Called when the session starts in `context`. */
    public abstract void onStart(AppContext context);

    /** Called with the settings the host configured. */
    public abstract void onConfigure(Config config);

    /**
     * The host's start with its settings: the run time limit, the application context and the
     * network runner are taken, the settings handed to onConfigure, and the session started in that
     * context; from then on profile requests may claim the session.
     */
    public void startProfiling(Config config) {
        timeoutMs = config.timeout;
        appContext = config.createContextHolder();
        executor = config.listener;
        onConfigure(config);
        onStart(appContext);
        sessionState.configured = true;
    }

    /** Logs the setting `name` when it differs from `defaultValue`; nothing reads settings back. */
    public static void recordValue(long value, String name, long defaultValue) {
        if (value != defaultValue) {
            Logger2.logFormat(TAG, "{} set to {}", name, Long.toString(value));
        }
    }

    /**
     * One run of the collectors, told when it has ended; nothing reads what they gathered back, so
     * none of it is kept.
     */
    public static final class CollectedData {
        public void complete() {
        }
    }

    /** Sends the result of a run. */
    public interface Reporter {
        void report(String advertisingId, CollectedData data, ResultSink callback, boolean retry);
    }
}
